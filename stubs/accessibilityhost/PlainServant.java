// Stand-in for the desktop's accessibility host: the objects it only hands out (accessibles,
// content streams, command listeners), which have no operations beyond Bonobo Unknown's.
package accessibilityhost;

import java.util.function.Function;

import org.ALMEVIK.Accessibility.AccessibleOperations;
import org.ALMEVIK.Accessibility.Accessible_Tie;
import org.ALMEVIK.Accessibility.CommandListenerOperations;
import org.ALMEVIK.Accessibility.CommandListener_Tie;
import org.ALMEVIK.Accessibility.ContentStreamOperations;
import org.ALMEVIK.Accessibility.ContentStream_Tie;
import org.omg.CORBA.portable.ObjectImpl;

public class PlainServant extends UnknownServant
        implements AccessibleOperations, ContentStreamOperations, CommandListenerOperations {
    public final String name;
    private final Function<PlainServant, ObjectImpl> tie;

    private PlainServant(String name, Function<PlainServant, ObjectImpl> tie) {
        this.name = name;
        this.tie = tie;
    }

    public static PlainServant accessible(String name) {
        return new PlainServant(name, Accessible_Tie::new);
    }

    public static PlainServant contentStream(String name) {
        return new PlainServant(name, ContentStream_Tie::new);
    }

    public static PlainServant commandListener(String name) {
        return new PlainServant(name, CommandListener_Tie::new);
    }

    protected ObjectImpl tie() {
        return tie.apply(this);
    }
}
