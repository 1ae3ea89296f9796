/*
 * Publishes three servants on an AccessibilityHost, each call returning a reference as a string. A
 * separate client ORB turns those strings back into object references, and the matching Helper
 * narrows each one to a typed stub. Every value printed is therefore the result of a remote call.
 * The host has to stay up until the last call returns, which is why the client is shut down first.
 */
import java.util.LinkedHashMap;
import java.util.Map;

import org.ALMEVIK.Accessibility.Document;
import org.ALMEVIK.Accessibility.DocumentHelper;
import org.ALMEVIK.Accessibility.StateSet;
import org.ALMEVIK.Accessibility.StateSetHelper;
import org.ALMEVIK.Accessibility.StateType;
import org.ALMEVIK.Accessibility.Table;
import org.ALMEVIK.Accessibility.TableHelper;
import org.omg.CORBA.ORB;

import accessibilityhost.AccessibilityHost;
import accessibilityhost.DocumentServant;
import accessibilityhost.StateSetServant;
import accessibilityhost.TableServant;

/**
 * Starts the stand-in accessibility host with a table, a document and a state set, and calls them
 * from a client ORB through the stubs. Both ORBs take their address from the
 * com.sun.corba.ee.ORBServerHost setting.
 */
public class AccessibilityExample {
    public static void main(String[] args) {
        AccessibilityHost host = new AccessibilityHost();
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("MimeType", "text/plain");
        // The cells form a 2 by 2 grid, with one description for each row and one for each column.
        // Row 0 holds Algebra in both columns, and that is the case the column extent printed at
        // (0, 0) looks at.
        String tableRef = host.publish(new TableServant("Timetable", "Lectures by day", new String[] {"Mon", "Tue"},
                new String[] {"Morning", "Afternoon"}, new String[][] {{"Algebra", "Algebra"}, {"Physics", "Ruby"}}));
        String documentRef = host.publish(new DocumentServant("ro_RO", attributes));
        String statesRef = host.publish(new StateSetServant(StateType.STATE_ENABLED, StateType.STATE_VISIBLE));

        ORB client = ORB.init(new String[0], null);
        Table table = TableHelper.narrow(client.string_to_object(tableRef));
        System.out.println("table through " + table.getClass().getSimpleName() + ": " + table.nRows() + " x "
                + table.nColumns() + ", " + table.getRowDescription(0) + " " + table.getColumnDescription(0)
                + " spans " + table.getColumnExtentAt(0, 0) + " columns");
        // Selects row 1 through the stub, so the isSelected(1, 1) call below asks about a cell in
        // the row just selected.
        table.addRowSelection(1);
        System.out.println("selected rows: " + java.util.Arrays.toString(table.getSelectedRows())
                + ", cell (1,1) selected: " + table.isSelected(1, 1));

        Document document = DocumentHelper.narrow(client.string_to_object(documentRef));
        System.out.println("document through " + document.getClass().getSimpleName() + ": locale "
                + document.getLocale() + ", attributes " + String.join(", ", document.getAttributes()));

        StateSet states = StateSetHelper.narrow(client.string_to_object(statesRef));
        // The add runs on the host's servant, so the contains call that follows reads the new
        // state back remotely.
        states.add(StateType.STATE_FOCUSED);
        System.out.println("states through " + states.getClass().getSimpleName() + ": " + states.getStates().length
                + ", focused: " + states.contains(StateType.STATE_FOCUSED) + ", a Bonobo Unknown: "
                + (states.queryInterface("IDL:Bonobo/Unknown:1.0") != null));

        // With false, the client ORB's shutdown does not wait for requests still in progress; the
        // host goes down after it.
        client.shutdown(false);
        host.shutdown();
    }
}
