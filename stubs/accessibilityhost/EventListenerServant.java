// Stand-in for the desktop's accessibility host: an event listener that records the events it
// is notified of.
package accessibilityhost;

import java.util.ArrayList;
import java.util.List;

import org.ALMEVIK.Accessibility.Event;
import org.ALMEVIK.Accessibility.EventListenerOperations;
import org.ALMEVIK.Accessibility.EventListener_Tie;
import org.omg.CORBA.portable.ObjectImpl;

public class EventListenerServant extends UnknownServant implements EventListenerOperations {
    private final List<String> events = new ArrayList<>();

    protected ObjectImpl tie() {
        return new EventListener_Tie(this);
    }

    /**
     * The events so far, each as its type and detail, such as "focus 1".
     */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    public synchronized void notifyEvent(Event e) {
        events.add(e.type + " " + e.detail1);
    }

    public void unImplemented_() {
    }

    public void unImplemented2_() {
    }

    public void unImplemented3_() {
    }

    public void unImplemented4_() {
    }
}
