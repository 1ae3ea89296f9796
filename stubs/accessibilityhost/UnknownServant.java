// Stand-in for the desktop's accessibility host: what every one of its objects does as a
// Bonobo Unknown.
package accessibilityhost;

import java.util.Arrays;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownOperations;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Keeps a reference count and answers queryInterface with the object itself for the interfaces
 * it supports. Subclasses give the tie that carries calls to them.
 */
public abstract class UnknownServant implements UnknownOperations {
    private ObjectImpl self;
    protected ORB orb;
    private int refs = 1;

    protected abstract ObjectImpl tie();

    /**
     * Connects this servant to the ORB once and returns the object that stands for it there.
     */
    public synchronized ObjectImpl activate(ORB orb) {
        if (self == null) {
            this.orb = orb;
            self = tie();
            orb.connect(self);
        }
        return self;
    }

    /**
     * Activates a servant that this one hands out, in this one's ORB.
     */
    protected ObjectImpl serve(UnknownServant servant) {
        return servant == null ? null : servant.activate(orb);
    }

    public synchronized int refs() {
        return refs;
    }

    public synchronized void ref() {
        refs++;
    }

    public synchronized void unref() {
        // The count only drops; nothing is released at zero, unlike a Bonobo Unknown, which frees
        // its object when its last reference goes.
        refs--;
    }

    public Unknown queryInterface(String repoId) {
        return Arrays.asList(self._ids()).contains(repoId) ? (Unknown) self : null;
    }
}
