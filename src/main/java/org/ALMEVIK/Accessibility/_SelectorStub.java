/*
 * Client-side CORBA stub for the Selector interface and the Unknown operations it also carries.
 * Command lists, single commands and listener references are marshalled by their Helper classes
 * before _invoke sends the request and waits. Results come back as a boolean, a Command array or a
 * CommandResult. Every method releases its reply stream in finally. If the ORB signals a
 * remarshal, the method calls itself again. An application exception from the server becomes a
 * MARSHAL exception. The only state is the ObjectImpl delegate, which the serialization hooks
 * rebuild from a stringified reference.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Accessibility.SelectorPackage.CommandResultHelper;
import org.ALMEVIK.Bonobo.Unknown;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _SelectorStub extends ObjectImpl implements Selector {

    /* methods */
    public boolean supportsReplace() {
        // Stays null if the request fails before a reply arrives, so finally always has a value to
        // pass.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            // The _get_ prefix reads the supportsReplace attribute rather than calling an
            // operation. The reply body is one boolean.
            _os = _request("_get_supportsReplace", true);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            // The user exception's id becomes the MARSHAL message. Its input stream was kept so
            // that finally can release it.
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // Retrying by recursion creates a new request, because the earlier output stream
            // cannot be reused.
            return supportsReplace();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public Command[] getCommands() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("getCommands", true);
            _is = _invoke(_os);
            // CommandListHelper reads a sequence from the reply and returns it as a Command array;
            // an empty sequence yields an empty array.
            return (CommandListHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return getCommands();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public boolean replaceCommands(Command[] commands) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("replaceCommands", true);
            // The whole array is written as one sequence argument. For two commands, the sequence
            // length 2 is written, then each element in order.
            CommandListHelper.write(_os,commands);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // The retry passes the same array again, so it is marshalled a second time from its
            // current contents.
            return replaceCommands(commands);
        }
        finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the server's boolean answer unchanged.
     */
    public boolean refreshCommands() {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("refreshCommands", true);
            _is = _invoke(_os);
            return (_is.read_boolean());
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return refreshCommands();
        }
        finally {
            _releaseReply(_is);
        }
    }

    public org.ALMEVIK.Accessibility.SelectorPackage.CommandResult activateCommand(Command command) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("activateCommand", true);
            // One Command value is written with CommandHelper, the same per-element encoding used
            // inside the list helper.
            CommandHelper.write(_os,command);
            _is = _invoke(_os);
            // The result type comes from SelectorPackage and is read by its own Helper.
            return (CommandResultHelper.read(_is));
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            return activateCommand(command);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void registerChangeListener(CommandListener listener) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("registerChangeListener", true);
            // The listener goes out as an object reference, so the server can call back on it
            // remotely. No result is read.
            CommandListenerHelper.write(_os,listener);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            // In a void method the retry's outcome is the call itself; after it returns, finally
            // still releases the stub's own reply stream.
            registerChangeListener(listener);
        }
        finally {
            _releaseReply(_is);
        }
    }

    public void deregisterChangeListener(CommandListener listener) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = null;
            _os = _request("deregisterChangeListener", true);
            // Deregistration sends the listener reference the same way registration does.
            CommandListenerHelper.write(_os,listener);
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
            deregisterChangeListener(listener);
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
            // The reply is awaited but holds nothing to read.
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
            // Like the other unImplemented calls, this differs only in the operation name sent.
            _is = _invoke(_os);
        }
        catch( ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
    }
        catch (RemarshalException _exc) {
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
            // Only the remote object's count changes; the stub holds none.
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
            // The interface id is sent as a string, and the answer comes back as an Unknown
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
            "IDL:Accessibility/Selector:1.0",
            "IDL:Bonobo/Unknown:1.0"};

    /**
     * The copy keeps the shared static array unchanged. Selector is listed first, with Bonobo
     * Unknown after it.
     */
    public String[] _ids() { return __ids.clone(); }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
         // The serialized form is one UTF string, the reference written by writeObject.
         String str = s.readUTF();
         String[] args = null;
         java.util.Properties props = null;
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       // A default-configured ORB parses the string; the result is cast to ObjectImpl to reach its
       // delegate.
       org.omg.CORBA.Object obj = orb.string_to_object(str);
         org.omg.CORBA.portable.Delegate delegate = 
             ((ObjectImpl) obj)._get_delegate();
         // Adopting the delegate connects this stub to the same remote object as the parsed
         // reference.
         _set_delegate(delegate);
  } 

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
         String[] args = null;
         java.util.Properties props = null;
       org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
       try {
           // object_to_string uses this stub's delegate to produce the stringified reference.
           String str = orb.object_to_string(this);
           s.writeUTF(str);
       } finally {
           // The temporary ORB is destroyed whether or not the write succeeds.
           orb.destroy();
       }
  }
} // class _SelectorStub
