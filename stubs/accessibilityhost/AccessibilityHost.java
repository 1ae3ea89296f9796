// Stand-in for the desktop's accessibility host (the running applications and their registry),
// which is not on these machines: it serves the objects that the org.ALMEVIK stubs call.
package accessibilityhost;

import org.ALMEVIK.Accessibility.MatchRuleOperations;
import org.ALMEVIK.Accessibility.MatchRule_Tie;
import org.omg.CORBA.ORB;

/**
 * An ORB that serves the stand-in's objects. The address in the references it hands out comes
 * from the com.sun.corba.ee.ORBServerHost setting.
 */
public class AccessibilityHost {
    public final ORB orb = ORB.init(new String[0], null);

    /**
     * Serves the servant and returns its reference as a string, for a client to pass to
     * string_to_object.
     */
    public String publish(UnknownServant servant) {
        return orb.object_to_string(servant.activate(orb));
    }

    /**
     * Serves a match rule, which has no operations and is no Bonobo Unknown, and returns its
     * reference as a string.
     */
    public String publishMatchRule() {
        MatchRule_Tie rule = new MatchRule_Tie(new MatchRuleOperations() {
        });
        orb.connect(rule);
        return orb.object_to_string(rule);
    }

    public void shutdown() {
        orb.shutdown(false);
        orb.destroy();
    }
}
