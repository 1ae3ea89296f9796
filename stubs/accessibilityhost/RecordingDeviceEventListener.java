// Stand-in for the desktop's accessibility host's clients: a device event listener that records
// the events it is called with, served in the ORB of whoever registers it.
package accessibilityhost;

import java.util.ArrayList;
import java.util.List;

import org.ALMEVIK.Accessibility.DeviceEvent;
import org.ALMEVIK.Accessibility.DeviceEventListenerOperations;
import org.ALMEVIK.Accessibility.DeviceEventListener_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each event is recorded as its type's value, its id and its text, such as "0 65 a"; it answers
 * that it consumed the event when told to.
 */
public class RecordingDeviceEventListener extends UnknownServant implements DeviceEventListenerOperations {
    private final List<String> events = new ArrayList<>();
    private final boolean consumes;

    public RecordingDeviceEventListener(boolean consumes) {
        this.consumes = consumes;
    }

    protected ObjectImpl tie() {
        return new DeviceEventListener_Tie(this);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    public synchronized boolean notifyEvent(DeviceEvent event) {
        events.add(event.type.value() + " " + event.id + " " + event.event_string);
        notifyAll();
        return consumes;
    }

    /**
     * Waits up to the given time for the count of recorded events to reach n.
     */
    public synchronized List<String> awaitEvents(int n, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (events.size() < n && System.currentTimeMillis() < end)
            wait(Math.max(1, end - System.currentTimeMillis()));
        return events();
    }

    public void unImplemented__() {
    }

    public void unImplemented_2_() {
    }

    public void unImplemented_3_() {
    }

    public void unImplemented_4_() {
    }

    public void unImplemented_5_() {
    }

    public void unImplemented_6_() {
    }
}
