/*
 * Runs one AccessibilityHost and one client ORB for the whole class; they start before the first
 * test and shut down after the last. Each test publishes a servant on the host, turns the returned
 * string into a reference on the client ORB and narrows it with the matching Helper. Every
 * assertion is therefore a remote call through a generated stub, checking what the servant
 * returned. The tests cover each interface's operations, out parameters through Holder objects,
 * declared user exceptions, callbacks from host to client, the Unknown operations every object
 * supports, and stub serialization.
 */
package org.ALMEVIK.Accessibility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.ALMEVIK.Accessibility.SelectorPackage.CommandResult;
import org.ALMEVIK.Bonobo.StorageInfo;
import org.ALMEVIK.Bonobo.Stream;
import org.ALMEVIK.Bonobo.StreamHelper;
import org.ALMEVIK.Bonobo.StreamPackage.IOError;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermission;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupported;
import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;

import accessibilityhost.AccessibilityHost;
import accessibilityhost.DeviceEventControllerServant;
import accessibilityhost.DocumentServant;
import accessibilityhost.EventListenerServant;
import accessibilityhost.HyperlinkServant;
import accessibilityhost.HypertextServant;
import accessibilityhost.ImageServant;
import accessibilityhost.PlainServant;
import accessibilityhost.RecordingDeviceEventListener;
import accessibilityhost.SelectionServant;
import accessibilityhost.SelectorServant;
import accessibilityhost.StateSetServant;
import accessibilityhost.StreamServant;
import accessibilityhost.StreamableContentServant;
import accessibilityhost.TableServant;
import accessibilityhost.UnknownServant;

/**
 * Calls the stand-in accessibility host through the stubs, from a client ORB of its own.
 */
public class AccessibilityStubsTest {
    /**
     * Static because JUnit requires the BeforeClass and AfterClass methods that set these fields
     * to be static.
     */
    private static AccessibilityHost host;
    private static ORB client;

    @BeforeClass
    public static void start() {
        host = new AccessibilityHost();
        // A second ORB, separate from the host's, so calls go out through stubs and marshalling
        // rather than straight into the servants.
        client = ORB.init(new String[0], null);
    }

    @AfterClass
    public static void stop() {
        // The client goes first, with false so it does not wait for requests still in progress;
        // the host is shut down after it.
        client.shutdown(false);
        host.shutdown();
    }

    /**
     * Publishes the servant, turns the returned string into a plain reference on the client ORB
     * and lets the given Helper narrow it, so a mismatched Helper fails here rather than later in
     * the test.
     */
    private static <T> T connect(UnknownServant servant, Function<org.omg.CORBA.Object, T> narrow) {
        return narrow.apply(client.string_to_object(host.publish(servant)));
    }

    /**
     * Whether a reference that came back through a stub is the host's object for the servant.
     */
    private static boolean isObjectOf(org.omg.CORBA.Object reference, UnknownServant servant) {
        // Publishes the servant again and compares with _is_equivalent, which relies on a second
        // publish of the same servant giving a reference to the same object.
        return reference._is_equivalent(client.string_to_object(host.publish(servant)));
    }

    /**
     * Three rows by two columns but only two row descriptions. The column 1 cells of rows 0 and 1
     * both hold cheap, and the extent assertions depend on that.
     */
    private static TableServant fruitTable() {
        return new TableServant("Prices", "Fruit by price", new String[] {"first", "second"},
                new String[] {"Fruit", "Price"}, new String[][] {{"apple", "cheap"}, {"pear", "cheap"}, {"fig", "dear"}});
    }

    @Test
    public void table() {
        TableServant servant = fruitTable();
        Table table = connect(servant, TableHelper::narrow);
        // The narrowed object is the generated _TableStub class rather than the servant, so every
        // call below goes through the ORB.
        assertSame(_TableStub.class, table.getClass());
        assertEquals(3, table.nRows());
        assertEquals(2, table.nColumns());
        // Caption and summary come back as Accessible references; two requests for the caption
        // give equivalent references, while caption and summary are different objects.
        assertTrue(table.caption()._is_a("IDL:Accessibility/Accessible:1.0"));
        assertTrue(table.caption()._is_equivalent(table.caption()));
        assertFalse(table.caption()._is_equivalent(table.summary()));
        // Cells map to the host's Accessible objects for their text, so (2, 0) is fig and (1, 1)
        // is cheap.
        assertTrue(isObjectOf(table.getAccessibleAt(2, 0), servant.accessible("fig")));
        assertTrue(isObjectOf(table.getAccessibleAt(1, 1), servant.accessible("cheap")));
        // Row 3 is past the last row, so the result is null rather than an exception.
        assertNull(table.getAccessibleAt(3, 0));
        // Cell indexes run row by row: (2, 1) is 2 * 2 + 1 = 5, and index 5 maps back to row 2,
        // column 1.
        assertEquals(5, table.getIndexAt(2, 1));
        assertEquals(2, table.getRowAtIndex(5));
        assertEquals(1, table.getColumnAtIndex(5));
        // The row descriptions are a separate array from the cells, so index 1 is second even
        // though the table has three rows.
        assertEquals("second", table.getRowDescription(1));
        assertEquals("Price", table.getColumnDescription(1));
        assertTrue(isObjectOf(table.getColumnHeader(0), servant.accessible("Fruit")));
        assertTrue(isObjectOf(table.getRowHeader(0), servant.accessible("first")));
        // The row extent at (0, 1) is 2, because rows 0 and 1 both hold cheap in column 1; the
        // column extent there is 1, since no column lies to the right.
        assertEquals(2, table.getRowExtentAt(0, 1));
        assertEquals(1, table.getColumnExtentAt(0, 1));

        // Adding a row that is already selected returns false the second time.
        assertTrue(table.addRowSelection(2));
        assertFalse(table.addRowSelection(2));
        assertTrue(table.addColumnSelection(0));
        assertTrue(table.addRowSelection(0));
        // Row 0 is selected and then removed, which leaves only row 2 and column 0 selected.
        assertTrue(table.removeRowSelection(0));
        assertArrayEquals(new int[] {2}, table.getSelectedRows());
        assertArrayEquals(new int[] {0}, table.getSelectedColumns());
        assertEquals(1, table.nSelectedRows());
        assertEquals(1, table.nSelectedColumns());
        assertTrue(table.isRowSelected(2) && table.isColumnSelected(0));
        // A cell counts as selected when its column is selected: (1, 0) lies in column 0, while
        // (1, 1) is in neither row 2 nor column 0.
        assertTrue(table.isSelected(1, 0));
        assertFalse(table.isSelected(1, 1));
        assertTrue(table.removeColumnSelection(0));
    }

    @Test
    public void tableOutParametersComeBackFilled() {
        Table table = connect(fruitTable(), TableHelper::narrow);
        table.addRowSelection(0);
        // The Holders are the out parameters; the stub copies each returned value into its
        // holder's value field.
        IntHolder row = new IntHolder(), column = new IntHolder(), rows = new IntHolder(), columns = new IntHolder();
        BooleanHolder selected = new BooleanHolder();
        // Index 1 is row 0, column 1. The extents there are 2 rows by 1 column, the two cheap
        // cells, and the cell is selected because row 0 was selected.
        assertTrue(table.getRowColumnExtentsAtIndex(1, row, column, rows, columns, selected));
        assertEquals(Arrays.asList(0, 1, 2, 1, true), Arrays.asList(row.value, column.value, rows.value, columns.value, selected.value));
        // With 3 rows by 2 columns the valid indexes are 0 to 5, so index 6 returns false.
        assertFalse(table.getRowColumnExtentsAtIndex(6, row, column, rows, columns, selected));
    }

    @Test
    public void document() {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("DocURL", "file:///report.odt");
        attributes.put("MimeType", "text/plain");
        Document document = connect(new DocumentServant("ro_RO", attributes), DocumentHelper::narrow);
        assertEquals("ro_RO", document.getLocale());
        assertEquals("text/plain", document.getAttributeValue("MimeType"));
        // An attribute that is not present comes back as an empty string, not null.
        assertEquals("", document.getAttributeValue("Author"));
        // Each entry is its name and value joined by a colon, in the insertion order that the
        // LinkedHashMap keeps.
        assertArrayEquals(new String[] {"DocURL:file:///report.odt", "MimeType:text/plain"}, document.getAttributes());
    }

    @Test
    public void hypertextAndHyperlinks() {
        // A HyperlinkServant takes a start, an end and then any URIs; the second link has equal
        // start and end and no URIs.
        HyperlinkServant home = new HyperlinkServant(4, 8, "http://localhost/home", "http://localhost/mirror");
        Hypertext text = connect(new HypertextServant(home, new HyperlinkServant(20, 20)), HypertextHelper::narrow);
        assertEquals(2, text.getNLinks());
        // Offset 7 lies within the first link, which spans 4 to 8, and gives index 0; offset 8
        // gives -1, so the end offset is outside the link.
        assertEquals(0, text.getLinkIndex(7));
        assertEquals(-1, text.getLinkIndex(8));
        // Only links 0 and 1 exist, so index 2 gives null.
        assertNull(text.getLink(2));
        Hyperlink link = text.getLink(0);
        assertSame(_HyperlinkStub.class, link.getClass());
        // The anchor count matches the two URIs given to the first link.
        assertEquals(2, link.nAnchors());
        assertEquals(4, link.startIndex());
        assertEquals(8, link.endIndex());
        assertEquals("http://localhost/mirror", link.getURI(1));
        // Anchor 1's object is the host's object that home.object(1) names.
        assertTrue(isObjectOf(link.getObject(1), home.object(1)));
        assertTrue(link.isValid());
        // The second link, with start equal to end and no URIs, reports itself invalid.
        assertFalse(text.getLink(1).isValid());
    }

    @Test
    public void imageWithItsOutParameters() {
        // The box is at 10, 20 with size 64 by 48 in window coordinates; the last two arguments
        // are the offset added for screen coordinates.
        Image image = connect(new ImageServant("A red bicycle", "en_GB", new BoundingBox(10, 20, 64, 48), 100, 200),
                ImageHelper::narrow);
        assertEquals("A red bicycle", image.imageDescription());
        assertEquals("en_GB", image.imageLocale());
        BoundingBox box = image.getImageExtents(ImageServant.SCREEN);
        // The screen extents are 10 + 100 = 110 and 20 + 200 = 220, and the size is unchanged.
        assertEquals(Arrays.asList(110, 220, 64, 48), Arrays.asList(box.x, box.y, box.width, box.height));
        IntHolder x = new IntHolder(), y = new IntHolder();
        // In window coordinates the position is the box's own 10, 20, written into the holders.
        image.getImagePosition(x, y, ImageServant.WINDOW);
        assertEquals(Arrays.asList(10, 20), Arrays.asList(x.value, y.value));
        image.getImageSize(x, y);
        assertEquals(Arrays.asList(64, 48), Arrays.asList(x.value, y.value));
    }

    @Test
    public void selection() {
        SelectionServant servant = new SelectionServant("red", "green", "blue");
        Selection selection = connect(servant, SelectionHelper::narrow);
        // The children are indexed 0 to 2, so selecting 3 is out of range and returns false.
        assertTrue(selection.selectChild(2));
        assertTrue(selection.selectChild(0));
        assertFalse(selection.selectChild(3));
        assertEquals(2, selection.nSelectedChildren());
        // The selected children are ordered by child index, not by the order of selection: with 2
        // and then 0 selected, position 1 is child 2.
        assertTrue(isObjectOf(selection.getSelectedChild(1), servant.child(2)));
        // deselectSelectedChild takes a position among the selected children, and position 0 is
        // child 0.
        assertTrue(selection.deselectSelectedChild(0));
        assertFalse(selection.isChildSelected(0));
        // After selectAll, deselecting child 1 leaves 2 of the 3 selected.
        assertTrue(selection.selectAll());
        assertTrue(selection.deselectChild(1));
        assertEquals(2, selection.nSelectedChildren());
        // The second clear returns false because nothing is left selected, and getSelectedChild
        // then gives null.
        assertTrue(selection.clearSelection());
        assertFalse(selection.clearSelection());
        assertNull(selection.getSelectedChild(0));
    }

    @Test
    public void selector() {
        Command open = new Command("open", 1), close = new Command("close", 2);
        // The boolean is what supportsReplace reports; the selector built with false further down
        // refuses replaceCommands.
        SelectorServant servant = new SelectorServant(true, open, close);
        Selector selector = connect(servant, SelectorHelper::narrow);
        assertTrue(selector.supportsReplace());
        assertEquals("close", selector.getCommands()[1].name);
        // A command activates only if it is in the selector's current list: print fails until
        // replaceCommands installs it.
        assertEquals(CommandResult.COMMAND_RESULT_SUCCESS, selector.activateCommand(new Command("open", 1)));
        assertEquals(CommandResult.COMMAND_RESULT_INVALID, selector.activateCommand(new Command("print", 3)));
        assertTrue(selector.replaceCommands(new Command[] {new Command("print", 3)}));
        assertEquals(CommandResult.COMMAND_RESULT_SUCCESS, selector.activateCommand(new Command("print", 3)));
        // The servant records each successful activation by name, in order, so the failed print
        // attempt is missing.
        assertEquals(Arrays.asList("open", "print"), servant.activated());
        // The first refresh reports a change and the second does not; afterwards the selector
        // lists two commands again, not the single print command.
        assertTrue(selector.refreshCommands());
        assertFalse(selector.refreshCommands());
        assertEquals(2, selector.getCommands().length);
        assertFalse(connect(new SelectorServant(false, open), SelectorHelper::narrow).replaceCommands(new Command[0]));

        PlainServant listener = PlainServant.commandListener("watcher");
        // The listener is activated on the client ORB, so the reference the host stores on
        // registration points back into this process.
        CommandListener reference = CommandListenerHelper.narrow(listener.activate(client));
        selector.registerChangeListener(reference);
        assertEquals(1, servant.listenerCount());
        selector.deregisterChangeListener(reference);
        assertEquals(0, servant.listenerCount());
    }

    @Test
    public void stateSet() {
        StateSet states = connect(new StateSetServant(StateType.STATE_ENABLED, StateType.STATE_VISIBLE), StateSetHelper::narrow);
        assertTrue(states.contains(StateType.STATE_VISIBLE));
        states.add(StateType.STATE_FOCUSED);
        states.remove(StateType.STATE_VISIBLE);
        // VISIBLE was removed and FOCUSED added, leaving ENABLED and then FOCUSED.
        assertArrayEquals(new StateType[] {StateType.STATE_ENABLED, StateType.STATE_FOCUSED}, states.getStates());
        StateSet other = connect(new StateSetServant(StateType.STATE_FOCUSED, StateType.STATE_ENABLED), StateSetHelper::narrow);
        // _equals compares the contents: the other set holds the same two states, listed in the
        // opposite order.
        assertTrue(states._equals(other));
        other.add(StateType.STATE_ACTIVE);
        assertFalse(states._equals(other));
        // compare gives a new set of the states that differ between the two sets; here that is
        // only ACTIVE, which is in other alone.
        StateSet difference = states.compare(other);
        assertArrayEquals(new StateType[] {StateType.STATE_ACTIVE}, difference.getStates());
        // Comparing a set with itself gives an empty set.
        assertTrue(states.compare(states).isEmpty());
        assertFalse(states.isEmpty());
    }

    @Test
    public void streamableContent() throws Exception {
        Map<String, byte[]> contents = new LinkedHashMap<>();
        contents.put("text/plain", "hello".getBytes("UTF-8"));
        contents.put("text/html", "<p>hello</p>".getBytes("UTF-8"));
        StreamableContent content = connect(new StreamableContentServant("file:///hello", contents),
                StreamableContentHelper::narrow);
        // The content types come back in the map's insertion order.
        assertArrayEquals(new String[] {"text/plain", "text/html"}, content.getContentTypes());
        // The URI is the base URI, a hash sign and the type; a type that is not held gives an
        // empty string, and getContent gives null for it.
        assertEquals("file:///hello#text/html", content.getURI("text/html"));
        assertEquals("", content.getURI("image/png"));
        assertNull(content.getContent("image/png"));
        // getStream returns a ContentStream reference, while getContent returns the Stream used
        // below.
        assertTrue(content.getStream("text/plain")._is_a("IDL:Accessibility/ContentStream:1.0"));
        Stream stream = content.getContent("text/html");
        assertSame(org.ALMEVIK.Bonobo._StreamStub.class, stream.getClass());
        iobufHolder buffer = new iobufHolder();
        // read fills the holder with up to 3 bytes from the start, here <p>.
        stream.read(3, buffer);
        assertEquals("<p>", new String(buffer.value, "UTF-8"));
        // Content streams take no writes: write raises the declared NoPermission, which reaches
        // the client as that typed exception.
        try {
            stream.write(new byte[] {1});
            fail("a read-only stream took a write");
        } catch (NoPermission expected) {
        }
    }

    @Test
    public void streamOperationsAndTheirDeclaredErrors() throws Exception {
        Stream stream = connect(new StreamServant("notes", "text/plain", "abcdef".getBytes("UTF-8"), true), StreamHelper::narrow);
        // Seeking to 4 and writing XYZ gives abcdXYZ with the position at 7; seeking back 5 gives
        // 2, and reading up to 10 returns the 5 bytes left, cdXYZ.
        assertEquals(4, stream.seek(4, SeekType.SeekSet));
        stream.write("XYZ".getBytes("UTF-8"));
        assertEquals(2, stream.seek(-5, SeekType.SeekCur));
        iobufHolder buffer = new iobufHolder();
        stream.read(10, buffer);
        assertEquals("cdXYZ", new String(buffer.value, "UTF-8"));
        // Truncating to 5 leaves abcdX. The mask asks only for the name and the size, so
        // content_type comes back empty.
        stream.truncate(5);
        StorageInfo info = stream.getInfo(StreamServant.NAME | StreamServant.SIZE);
        assertEquals(Arrays.asList("notes", "", 5), Arrays.asList(info.name, info.content_type, info.size));
        // The mask selects only the content type, and only that field is checked afterwards.
        stream.setInfo(new StorageInfo("renamed", "text/csv", 0), StreamServant.CONTENT_TYPE);
        assertEquals("text/csv", stream.getInfo(StreamServant.CONTENT_TYPE).content_type);
        // commit saves the 5-byte state, so revert after truncating to 0 brings the size back to
        // 5.
        stream.commit();
        stream.truncate(0);
        stream.revert();
        assertEquals(5, stream.getInfo(StreamServant.SIZE).size);
        try {
            // SeekEnd with offset 1 would land one byte past the end, and the servant refuses it
            // with IOError.
            stream.seek(1, SeekType.SeekEnd);
            fail("seek went past the end");
        } catch (IOError expected) {
        }
        try {
            // The size cannot be set through setInfo; the attempt raises NotSupported.
            stream.setInfo(new StorageInfo("", "", 1), StreamServant.SIZE);
            fail("the size was set");
        } catch (NotSupported expected) {
        }
        try {
            // A negative count raises IOError rather than returning an empty buffer.
            stream.read(-1, buffer);
            fail("a negative count was read");
        } catch (IOError expected) {
        }
    }

    @Test
    public void deviceEventsReachTheListenersRegisteredForThem() throws Exception {
        DeviceEventController controller = connect(new DeviceEventControllerServant(), DeviceEventControllerHelper::narrow);
        RecordingDeviceEventListener keys = new RecordingDeviceEventListener(true);
        RecordingDeviceEventListener mouse = new RecordingDeviceEventListener(false);
        // Both listeners are activated on the client ORB, so the host's notifications arrive as
        // calls back into this process.
        DeviceEventListener keysRef = DeviceEventListenerHelper.narrow(keys.activate(client));
        DeviceEventListener mouseRef = DeviceEventListenerHelper.narrow(mouse.activate(client));
        // The keystroke listener asks for keycode 65 only, so the press of 66 below is never
        // delivered.
        assertTrue(controller.registerKeystrokeListener(keysRef, new KeyDefinition[] {new KeyDefinition(65, "a")}, 0,
                new EventType[0], new EventListenerMode(true)));
        assertTrue(controller.registerDeviceEventListener(mouseRef, new EventType[] {EventType.BUTTON_PRESSED_EVENT}));

        // KEY_PRESSRELEASE produces a press and then a release, recorded as event types 0 and 1
        // with the keycode and string.
        controller.generateKeyboardEvent(65, "a", KeySynthType.KEY_PRESSRELEASE);
        controller.generateKeyboardEvent(66, "b", KeySynthType.KEY_PRESS);
        // The mouse listener, registered for button presses, records this event as its only one.
        controller.generateMouseEvent(5, 5, "b1c");
        assertEquals(Arrays.asList("0 65 a", "1 65 a"), keys.events());
        assertEquals(Collections.singletonList("2 1 b1c"), mouse.events());

        // The key release reaches the keystroke listener, built with true, and the call returns
        // true; the button press reaches the mouse listener, built with false, and returns false.
        assertTrue(controller.notifyListenersSync(new DeviceEvent(EventType.KEY_RELEASED_EVENT, 65, "a")));
        assertFalse(controller.notifyListenersSync(new DeviceEvent(EventType.BUTTON_PRESSED_EVENT, 3, "b3p")));
        controller.notifyListenersAsync(new DeviceEvent(EventType.KEY_PRESSED_EVENT, 65, "async"));
        // The asynchronous event may arrive after the call returns, so the test waits for four
        // events, with a limit of 10000, and checks the fourth.
        assertEquals("0 65 async", keys.awaitEvents(4, 10000).get(3));

        // After deregistering, the new key and mouse events are not recorded: the counts stay at 4
        // and 2, the second mouse event being the synchronous button press.
        controller.deregisterKeystrokeListener(keysRef, new KeyDefinition[0], 0, new EventType[0]);
        controller.deregisterDeviceEventListener(mouseRef, new EventType[0]);
        controller.generateKeyboardEvent(65, "a", KeySynthType.KEY_PRESS);
        controller.generateMouseEvent(5, 5, "b1p");
        assertEquals(4, keys.events().size());
        assertEquals(2, mouse.events().size());
    }

    @Test
    public void eventListener() {
        EventListenerServant servant = new EventListenerServant();
        EventListener listener = connect(servant, EventListenerHelper::narrow);
        listener.notifyEvent(new Event("focus:", 1));
        // The servant records the event's type and detail joined by a space.
        assertEquals(Collections.singletonList("focus: 1"), servant.events());
    }

    /**
     * One servant of each kind the host serves, so the Unknown test covers every interface.
     */
    private static UnknownServant[] everyKindOfObject() {
        return new UnknownServant[] {fruitTable(), new DocumentServant("C", Collections.emptyMap()), new HyperlinkServant(0, 1, "u"),
                new HypertextServant(), new ImageServant("", "", new BoundingBox(), 0, 0), new SelectionServant(),
                new SelectorServant(false), new StateSetServant(), new StreamableContentServant("u", Collections.emptyMap()),
                new StreamServant("s", "t", new byte[0], true), new DeviceEventControllerServant(), new EventListenerServant(),
                new RecordingDeviceEventListener(false)};
    }

    @Test
    public void everyObjectIsABonoboUnknown() {
        for (UnknownServant servant : everyKindOfObject()) {
            org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl) client.string_to_object(host.publish(servant));
            // Activating on the host's ORB gives the servant's reference; its first repository id
            // names the servant's own interface and labels each assertion.
            String id = servant.activate(host.orb)._ids()[0];
            Unknown unknown = UnknownHelper.narrow(stub);
            // Two refs and one unref leave the count at 2, so it stood at 1 before them.
            unknown.ref();
            unknown.ref();
            unknown.unref();
            assertEquals(id, 2, servant.refs());
            // queryInterface returns the object itself for its own id and for the Unknown id.
            assertTrue(id, unknown.queryInterface(id)._is_equivalent(stub));
            assertTrue(id, unknown.queryInterface("IDL:Bonobo/Unknown:1.0")._is_equivalent(stub));
            // It returns null for an interface the object does not implement; an Image is asked
            // for Table instead, because Image is its own id.
            assertNull(id, unknown.queryInterface(id.equals("IDL:Accessibility/Image:1.0") ? "IDL:Accessibility/Table:1.0" : "IDL:Accessibility/Image:1.0"));
        }
    }

    @Test
    public void unimplementedOperationsReachTheHostAndReturn() {
        // Each unImplemented operation is called once, to show that the stub sends it and the host
        // replies without raising an exception.
        Table table = connect(fruitTable(), TableHelper::narrow);
        table.unImplemented(); table.unImplemented2(); table.unImplemented3(); table.unImplemented4();
        table.unImplemented5(); table.unImplemented6(); table.unImplemented7();
        Document document = connect(new DocumentServant("C", Collections.emptyMap()), DocumentHelper::narrow);
        document.unImplemented_(); document.unImplemented2_(); document.unImplemented3_(); document.unImplemented4_();
        Hyperlink link = connect(new HyperlinkServant(0, 1), HyperlinkHelper::narrow);
        link.unImplemented(); link.unImplemented2(); link.unImplemented3(); link.unImplemented4();
        Hypertext text = connect(new HypertextServant(), HypertextHelper::narrow);
        text.unImplemented(); text.unImplemented2(); text.unImplemented3(); text.unImplemented4();
        Image image = connect(new ImageServant("", "", new BoundingBox(), 0, 0), ImageHelper::narrow);
        image.unImplemented(); image.unImplemented2(); image.unImplemented3();
        Selection selection = connect(new SelectionServant(), SelectionHelper::narrow);
        selection.unImplemented(); selection.unImplemented2(); selection.unImplemented3();
        Selector selector = connect(new SelectorServant(false), SelectorHelper::narrow);
        selector.unImplemented(); selector.unImplemented2(); selector.unImplemented3(); selector.unImplemented4();
        StateSet states = connect(new StateSetServant(), StateSetHelper::narrow);
        states.unImplemented(); states.unImplemented2(); states.unImplemented3(); states.unImplemented4();
        StreamableContent content = connect(new StreamableContentServant("u", Collections.emptyMap()), StreamableContentHelper::narrow);
        content.unImplemented(); content.unImplemented2();
        Stream stream = connect(new StreamServant("s", "t", new byte[0], true), StreamHelper::narrow);
        stream.unImplemented1(); stream.unImplemented2();
        DeviceEventController controller = connect(new DeviceEventControllerServant(), DeviceEventControllerHelper::narrow);
        controller.unImplemented(); controller.unImplemented2(); controller.unImplemented3(); controller.unImplemented4();
        DeviceEventListener listener = connect(new RecordingDeviceEventListener(false), DeviceEventListenerHelper::narrow);
        listener.unImplemented__(); listener.unImplemented_2_(); listener.unImplemented_3_(); listener.unImplemented_4_();
        listener.unImplemented_5_(); listener.unImplemented_6_();
        EventListener events = connect(new EventListenerServant(), EventListenerHelper::narrow);
        events.unImplemented_(); events.unImplemented2_(); events.unImplemented3_(); events.unImplemented4_();
    }

    /**
     * Writes the object with Java serialization into memory and reads it back, so the result is a
     * new object rebuilt from the bytes alone.
     */
    private static Object writtenAndReadBack(Object stub) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(stub);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    public void aSerializedStubStillReachesItsObject() throws Exception {
        // The rule comes from publishMatchRule rather than from a servant passed in; its stub
        // class is checked so that the round trip below is a stub's.
        MatchRule rule = MatchRuleHelper.narrow(client.string_to_object(host.publishMatchRule()));
        assertSame(_MatchRuleStub.class, rule.getClass());
        MatchRule ruleBack = (MatchRule) writtenAndReadBack(rule);
        // The copy read back is equivalent to the original, and its object still exists on the
        // host.
        assertTrue(ruleBack._is_equivalent(rule));
        assertFalse(ruleBack._non_existent());
        // A table stub read back from bytes still makes remote calls, and nRows returns the three
        // rows.
        Table table = (Table) writtenAndReadBack(connect(fruitTable(), TableHelper::narrow));
        assertEquals(3, table.nRows());
    }
}
