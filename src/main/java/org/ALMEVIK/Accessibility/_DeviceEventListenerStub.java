/*
 * Acts as a client-side proxy for a remote DeviceEventListener: each method sends one named CORBA
 * request through the delegate inherited from ObjectImpl. Each method opens a two-way request,
 * writes its arguments, invokes, reads any result, and releases the reply in finally. A user
 * exception from the server becomes MARSHAL, and a RemarshalException resends the whole request
 * through a recursive call. Serialization saves the reference as a string and binds a new delegate
 * when the stub is read back.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _DeviceEventListenerStub
    extends ObjectImpl
    implements DeviceEventListener
{
    /**
     * Writes the event with DeviceEventHelper and returns the boolean from the reply. The caller
     * blocks until the server answers, because the request expects a response.
     */
    public boolean notifyEvent (org.ALMEVIK.Accessibility.DeviceEvent event)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("notifyEvent", true);
            org.ALMEVIK.Accessibility.DeviceEventHelper.write(_output,event);
            // _input is assigned only once _invoke returns normally; the catch branches set it
            // themselves or leave it null for finally.
            _input = this._invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        }
        catch(ApplicationException _exception) {
            // The exception carries its own reply stream, which is stored so finally can release
            // it before MARSHAL reaches the caller with the exception's repository id as its
            // message.
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            // Sends a fresh request with the same event; this frame's finally then releases a null
            // _input.
            return notifyEvent(event);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends a request with no arguments and reads nothing back. unImplemented_2_ to
     * unImplemented_6_ below differ only in the operation name written to the request.
     */
    public void unImplemented__ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented__", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented__();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented_2_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_2_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_2_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented_3_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_3_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_3_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented_4_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_4_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_4_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented_5_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_5_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_5_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented_6_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_6_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_6_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Carries no arguments and reads no result, using the same release and retry handling as the
     * other void operations.
     */
    public void ref ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("ref", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            ref();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unref ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unref", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unref();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends the repository id string and returns the reference that UnknownHelper reads from the
     * reply.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface (java.lang.String repo_id)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("queryInterface", true);
            _output.write_string(repo_id);
            _input = this._invoke(_output);
            org.ALMEVIK.Bonobo.Unknown _result = org.ALMEVIK.Bonobo.UnknownHelper.read(_input);
            return _result;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            return queryInterface(repo_id);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Ids reported by _ids: the DeviceEventListener id first, then the Bonobo/Unknown id it
     * extends.
     */
    private static String[] __ids = {
        "IDL:Accessibility/DeviceEventListener:1.0",
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Clones the array so callers cannot modify the shared static table.
     */
    public String[] _ids()
    {
        return __ids.clone();
    }

    /**
     * Reads the stringified reference, converts it back to an object with a default-configured ORB
     * and installs that object's delegate, so the stub reaches the same remote listener. The cast
     * fails with ClassCastException if the ORB returns something other than an ObjectImpl.
     */
    private void readObject(java.io.ObjectInputStream s)
        throws IOException
    {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * Writes only the stringified reference; writeUTF throws UTFDataFormatException past 65535
     * encoded bytes. The temporary ORB is destroyed in finally, even if writing fails.
     */
    private void writeObject(java.io.ObjectOutputStream s)
        throws IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
