// Stand-in for the desktop's accessibility host: the set of states an object is in.
package accessibilityhost;

import java.util.TreeSet;

import org.ALMEVIK.Accessibility.StateSet;
import org.ALMEVIK.Accessibility.StateSetHelper;
import org.ALMEVIK.Accessibility.StateSetOperations;
import org.ALMEVIK.Accessibility.StateSet_Tie;
import org.ALMEVIK.Accessibility.StateType;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * compare answers a new set of the states that are in one of the two sets but not in both.
 */
public class StateSetServant extends UnknownServant implements StateSetOperations {
    private final TreeSet<Integer> states = new TreeSet<>();

    public StateSetServant(StateType... states) {
        for (StateType state : states)
            this.states.add(state.value());
    }

    protected ObjectImpl tie() {
        return new StateSet_Tie(this);
    }

    private static TreeSet<Integer> valuesOf(StateSet set) {
        TreeSet<Integer> values = new TreeSet<>();
        for (StateType state : set.getStates())
            values.add(state.value());
        return values;
    }

    public synchronized boolean contains(StateType state) {
        return states.contains(state.value());
    }

    public synchronized void add(StateType state) {
        states.add(state.value());
    }

    public synchronized void remove(StateType state) {
        states.remove(state.value());
    }

    public boolean _equals(StateSet tocompare) {
        TreeSet<Integer> other = valuesOf(tocompare);
        synchronized (this) {
            return states.equals(other);
        }
    }

    public StateSet compare(StateSet compareState) {
        TreeSet<Integer> other = valuesOf(compareState);
        StateSetServant difference = new StateSetServant();
        synchronized (this) {
            for (int state : states)
                if (!other.contains(state))
                    difference.states.add(state);
            for (int state : other)
                if (!states.contains(state))
                    difference.states.add(state);
        }
        return StateSetHelper.narrow(serve(difference));
    }

    public synchronized boolean isEmpty() {
        return states.isEmpty();
    }

    public synchronized StateType[] getStates() {
        return states.stream().map(StateType::from_int).toArray(StateType[]::new);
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
