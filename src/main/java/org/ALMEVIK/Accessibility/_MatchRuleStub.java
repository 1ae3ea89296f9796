/*
 * Client-side proxy for a remote match rule that declares no operations of its own: it reports a
 * single repository id and serializes as a stringified reference through a temporary ORB.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.portable.ObjectImpl;

public class _MatchRuleStub
    extends ObjectImpl
    implements MatchRule
{

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Accessibility/MatchRule:1.0"};

    /**
     * Returns a copy so callers can't alter the shared one-entry id array.
     */
    public String[] _ids()
    { 
        return __ids.clone();
    }

    /**
     * Adopts the delegate of the object parsed from the stored string; fails with
     * ClassCastException if that object is not an ObjectImpl.
     */
    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException
    {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    } // readObject

    private void writeObject(java.io.ObjectOutputStream s)
        throws java.io.IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    } // writeObject

} // class _MatchRuleStub
