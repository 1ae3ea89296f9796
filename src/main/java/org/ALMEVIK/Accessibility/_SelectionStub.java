/*
 * Client-side CORBA stub that forwards the Selection operations, plus the Unknown calls ref, unref
 * and queryInterface, to a remote object. Each method follows one pattern. It builds a request
 * with _request, writes any arguments in signature order and sends them with _invoke, which waits
 * for the reply. It then reads the result with a stream or Helper call and releases the reply in
 * finally. The methods share no state except the delegate held by ObjectImpl, which Java
 * serialization saves and restores through writeObject and readObject as a stringified object
 * reference.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _SelectionStub extends ObjectImpl implements Selection {

    /* methods */
    public int nSelectedChildren() {
        // _is starts as null so the finally block can release whichever reply stream was obtained,
        // whether from a normal reply or from an ApplicationException.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // In the IDL-to-Java mapping, the _get_ prefix marks a read of the nSelectedChildren
            // attribute. Passing true asks for a reply, so _invoke blocks until the server
            // answers.
            _os = _request("_get_nSelectedChildren", true);
            _is = _invoke(_os);
            // The reply body is a single IDL long, which maps to a Java int.
            return (_is.read_long());
        }
        catch( ApplicationException _exc) {
            // An ApplicationException carries a user exception raised by the server. Its stream is
            // stored in _is so that finally releases it. No user exception is mapped here, so its
            // repository id is rethrown as a MARSHAL system exception.
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // RemarshalException tells the stub to send the request again. The method calls
            // itself, which builds a completely fresh request, and returns that call's result.
            return nSelectedChildren();
        }
        finally {
            // This runs after success, after the MARSHAL throw and after the retry has returned,
            // so each reply stream goes back to the ORB.
            _releaseReply(_is);
        }
    }

    public Accessible getSelectedChild(int childIndex) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("getSelectedChild", true);
            // For getSelectedChild(2), the value 2 is written as a 32-bit IDL long after the
            // request header. The server must read the arguments in the same order.
            _os.write_long(childIndex);
            _is = _invoke(_os);
            // AccessibleHelper reads the object reference in the reply and returns it typed as
            // Accessible.
            return (AccessibleHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return getSelectedChild(childIndex);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean selectChild(int childIndex) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("selectChild", true);
            _os.write_long(childIndex);
            _is = _invoke(_os);
            // The boolean reply is whatever the server reports for the selection attempt; the stub
            // passes it through unchanged.
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return selectChild(childIndex);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean deselectSelectedChild(int selectedChildIndex) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("deselectSelectedChild", true);
            // This is the only argument, so the request holds exactly one long after the header.
            _os.write_long(selectedChildIndex);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return deselectSelectedChild(selectedChildIndex);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean isChildSelected(int childIndex) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("isChildSelected", true);
            _os.write_long(childIndex);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return isChildSelected(childIndex);
        }
        finally {
            _releaseReply(_is);
        }
    }

    /**
     * Takes no arguments, so the request carries only the header and the operation name.
     */
    public boolean selectAll() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("selectAll", true);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return selectAll();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean clearSelection() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("clearSelection", true);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return clearSelection();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean deselectChild(int childIndex) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("deselectChild", true);
            _os.write_long(childIndex);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return deselectChild(childIndex);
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
            // Void operations still ask for a reply and wait in _invoke, so server-side failures
            // reach the caller. Nothing is read from the returned stream before it is released.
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

    public void ref() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // The stub keeps no count of its own; ref and unref affect only the remote object.
            _os = _request("ref", true);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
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
            // repoid is sent as an IDL string, and the reply is read as an Unknown object
            // reference.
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
            "IDL:Accessibility/Selection:1.0",
            "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy, so a caller that changes the returned array cannot alter the shared static
     * list. The list names Selection first, then Bonobo Unknown.
     */
    public String[] _ids() { return __ids.clone(); }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
         // Custom deserialization: the stream holds only the string written by writeObject, not
         // the stub's fields.
         String str = s.readUTF();
         String[] args = null;
         java.util.Properties props = null;
         // A new ORB with default configuration turns the string back into an object reference.
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       org.omg.CORBA.Object obj = orb.string_to_object(str);
         org.omg.CORBA.portable.Delegate delegate = 
             ((ObjectImpl) obj)._get_delegate();
         // Only the parsed object's delegate is adopted, so this stub sends later calls through
         // the same connection machinery.
         _set_delegate(delegate);
  } 

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
         String[] args = null;
         java.util.Properties props = null;
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       try {
           // The stub is saved as its stringified object reference. writeUTF rejects strings whose
           // encoded form exceeds 65535 bytes.
           String str = orb.object_to_string(this);
           s.writeUTF(str);
       } finally {
           // This runs even if writing fails, since this ORB exists only to produce the string.
           orb.destroy();
       }
  }
} // class _SelectionStub
