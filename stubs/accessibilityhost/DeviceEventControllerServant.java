// Stand-in for the desktop's accessibility host: the registry's device event controller, which
// hands keyboard and mouse events to the listeners registered for them.
package accessibilityhost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.ALMEVIK.Accessibility.DeviceEvent;
import org.ALMEVIK.Accessibility.DeviceEventControllerOperations;
import org.ALMEVIK.Accessibility.DeviceEventController_Tie;
import org.ALMEVIK.Accessibility.DeviceEventListener;
import org.ALMEVIK.Accessibility.EventListenerMode;
import org.ALMEVIK.Accessibility.EventType;
import org.ALMEVIK.Accessibility.KeyDefinition;
import org.ALMEVIK.Accessibility.KeySynthType;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * A keystroke listener hears the key events of its types (all, where none are given) for its keys
 * (all, where none are given); a device listener hears the mouse button events of its types.
 * Mouse events are named as "b" + button + "p" (press), "r" (release) or "c" (click: both).
 */
public class DeviceEventControllerServant extends UnknownServant implements DeviceEventControllerOperations {

    private static class Registration {
        final DeviceEventListener listener;
        final KeyDefinition[] keys;
        final int mask;
        final EventType[] types;

        Registration(DeviceEventListener listener, KeyDefinition[] keys, int mask, EventType[] types) {
            this.listener = listener;
            this.keys = keys;
            this.mask = mask;
            this.types = types;
        }

        /**
         * The mask is never compared, so held modifiers do not narrow who hears a key; the
         * registry matches an event's modifiers against each listener's mask.
         */
        boolean hears(DeviceEvent event) {
            boolean keyMatches = keys.length == 0;
            for (KeyDefinition key : keys)
                keyMatches |= key.keycode == event.id;
            return keyMatches && (types.length == 0 || Arrays.asList(types).contains(event.type));
        }
    }

    private final List<Registration> keystrokeListeners = new ArrayList<>();
    private final List<Registration> deviceListeners = new ArrayList<>();

    protected ObjectImpl tie() {
        return new DeviceEventController_Tie(this);
    }

    private static boolean isKeyEvent(EventType type) {
        return type == EventType.KEY_PRESSED_EVENT || type == EventType.KEY_RELEASED_EVENT;
    }

    /**
     * mode is ignored: any listener here may report an event consumed, whereas in the registry
     * only preemptive listeners can consume one.
     */
    public synchronized boolean registerKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int mask,
            EventType[] type, EventListenerMode mode) {
        if (listener == null)
            return false;
        keystrokeListeners.add(new Registration(listener, keys, mask, type));
        return true;
    }

    public synchronized void deregisterKeystrokeListener(DeviceEventListener listener, KeyDefinition[] keys, int mask,
            EventType[] type) {
        keystrokeListeners.removeIf(r -> r.listener._is_equivalent(listener) && r.mask == mask);
    }

    public synchronized boolean registerDeviceEventListener(DeviceEventListener listener, EventType[] typeseq) {
        if (listener == null)
            return false;
        deviceListeners.add(new Registration(listener, new KeyDefinition[0], 0, typeseq));
        return true;
    }

    public synchronized void deregisterDeviceEventListener(DeviceEventListener listener, EventType[] typeseq) {
        deviceListeners.removeIf(r -> r.listener._is_equivalent(listener));
    }

    /**
     * Calls back each listener that hears the event; true when one of them consumed it.
     */
    public boolean notifyListenersSync(DeviceEvent event) {
        List<DeviceEventListener> hearing = new ArrayList<>();
        synchronized (this) {
            for (Registration r : isKeyEvent(event.type) ? keystrokeListeners : deviceListeners)
                if (r.hears(event))
                    hearing.add(r.listener);
        }
        boolean consumed = false;
        for (DeviceEventListener listener : hearing)
            consumed |= listener.notifyEvent(event);
        return consumed;
    }

    public void notifyListenersAsync(DeviceEvent event) {
        notifyListenersSync(event);
    }

    public void generateKeyboardEvent(int keycode, String keystring, KeySynthType type) {
        if (type != KeySynthType.KEY_RELEASE)
            notifyListenersSync(new DeviceEvent(EventType.KEY_PRESSED_EVENT, keycode, keystring));
        if (type != KeySynthType.KEY_PRESS)
            notifyListenersSync(new DeviceEvent(EventType.KEY_RELEASED_EVENT, keycode, keystring));
    }

    /**
     * x and y are ignored and nothing reaches the screen; only registered listeners hear the
     * event, unlike the registry, which synthesizes real pointer input.
     */
    public void generateMouseEvent(int x, int y, String eventName) {
        int button = Character.digit(eventName.charAt(1), 10);
        char action = eventName.charAt(eventName.length() - 1);
        if (action == 'p' || action == 'c')
            notifyListenersSync(new DeviceEvent(EventType.BUTTON_PRESSED_EVENT, button, eventName));
        if (action == 'r' || action == 'c')
            notifyListenersSync(new DeviceEvent(EventType.BUTTON_RELEASED_EVENT, button, eventName));
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }

    public void unImplemented4() {
    }
}
