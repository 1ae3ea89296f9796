/*
 * Client-side CORBA stub that forwards StateSet queries and updates, together with the Unknown
 * operations, to a remote state set. StateType values travel through StateTypeHelper. Whole state
 * sets travel as object references through StateSetHelper, and state lists come back through
 * StateSeqHelper. Each call writes its arguments, blocks in _invoke for a reply, reads the result
 * and releases the reply in finally. Remarshal requests are handled by calling the same method
 * again, and server user exceptions surface as MARSHAL.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _StateSetStub extends ObjectImpl implements StateSet {

    /* methods */
    public boolean contains(StateType state) {
        // Set only when a reply stream exists; finally hands back whatever value it holds.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("contains", true);
            // StateTypeHelper writes the state value in the form the server expects; it is the
            // only argument.
            StateTypeHelper.write(_os,state);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            // The user exception is not decoded, only its id is kept as the MARSHAL message.
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // The recursive call builds and sends a new request and returns its answer.
            return contains(state);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void add(StateType state) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("add", true);
            // No value comes back; the call returns once the server has replied.
            StateTypeHelper.write(_os,state);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            add(state);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void remove(StateType state) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("remove", true);
            // remove marshals its argument exactly as add does; only the operation name differs.
            StateTypeHelper.write(_os,state);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            remove(state);
        }
        finally {
            _releaseReply(_is);
        }
    }

    /**
     * The Java method is _equals, but the operation name sent on the wire is "equals".
     */
    public boolean _equals(StateSet obj) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("equals", true);
            // The other set is written as an object reference, so the server receives a reference
            // to it rather than its states.
            StateSetHelper.write(_os,obj);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return _equals(obj);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public StateSet compare(StateSet rhs) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("compare", true);
            StateSetHelper.write(_os,rhs);
            _is = _invoke(_os);
            // The reply is another object reference, read back as a StateSet.
            return (StateSetHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return compare(rhs);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean isEmpty() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("isEmpty", true);
            _is = _invoke(_os);
            // The server's emptiness answer is one boolean.
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return isEmpty();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public StateType[] getStates() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("getStates", true);
            _is = _invoke(_os);
            // StateSeqHelper reads a sequence of state values and returns it as a StateType array.
            return (StateSeqHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return getStates();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("unImplemented", true);
            // The reply carries no data, but _invoke still waits for it.
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            unImplemented();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented2() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("unImplemented2", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            unImplemented2();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented3() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("unImplemented3", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            unImplemented3();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented4() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("unImplemented4", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // Recursion resends the request without arguments, as the first attempt did.
            unImplemented4();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void ref() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("ref", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // The call only affects the remote object's count.
            ref();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void unref() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("unref", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            unref();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public Unknown queryInterface(String repoid) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("queryInterface", true);
            // Sent as an IDL string; UnknownHelper reads the reply as a reference.
            _os.write_string(repoid);
            _is = _invoke(_os);
            return (UnknownHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return queryInterface(repoid);
        }
        finally {
            _releaseReply(_is);
        }
    }


    // Type-specific CORBA::Object operations
    private static String[] __ids = {
            "IDL:Accessibility/StateSet:1.0",
            "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a fresh copy, with StateSet listed first and Bonobo Unknown second.
     */
    public String[] _ids() { return __ids.clone(); }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
         // Reads back the single string that writeObject stored.
         String str = s.readUTF();
         String[] args = null;
         java.util.Properties props = null;
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       org.omg.CORBA.Object obj = orb.string_to_object(str);
         org.omg.CORBA.portable.Delegate delegate = 
             ((ObjectImpl) obj)._get_delegate();
         // Only the delegate is taken from the parsed object, so this stub reuses its binding.
         _set_delegate(delegate);
  } 

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
         String[] args = null;
         java.util.Properties props = null;
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       try {
           // The stringified reference is the entire serialized state of the stub.
           String str = orb.object_to_string(this);
           s.writeUTF(str);
       } finally {
           // Destroys the ORB created just for this write, even when writeUTF throws.
           orb.destroy();
       }
  }
} // class _StateSetStub
