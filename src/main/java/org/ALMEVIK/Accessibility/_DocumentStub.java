/*
 * Acts as a client-side proxy for a remote Document: each method sends one named CORBA request
 * through the delegate inherited from ObjectImpl and returns what the reply holds. Every method
 * opens a two-way request, writes any argument, invokes, reads any result and releases the reply
 * in finally. A user exception becomes a MARSHAL carrying its repository id, and a
 * RemarshalException resends the request through a recursive call. Serialization stores the
 * reference as a string and binds a new delegate to it on read.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _DocumentStub
    extends ObjectImpl
    implements Document
{
    /**
     * Sends no arguments and returns the locale string read from the reply.
     */
    public java.lang.String getLocale ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("getLocale", true);
            // Blocks until the reply arrives; keeping the stream in _input lets finally release it
            // on every path.
            _input = this._invoke(_output);
            java.lang.String _result = _input.read_string();
            return _result;
        }
        catch(ApplicationException _exception) {
            // Stores the exception's reply stream for release in finally, then turns the user
            // exception into a MARSHAL system exception named by its repository id.
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            // Rebuilds and sends the request again; this frame's finally then releases a null
            // _input, because _invoke threw first.
            return getLocale();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends the attribute name as an IDL string and returns the string value the server writes
     * back.
     */
    public java.lang.String getAttributeValue (java.lang.String attributename)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("getAttributeValue", true);
            _output.write_string(attributename);
            _input = this._invoke(_output);
            java.lang.String _result = _input.read_string();
            return _result;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            return getAttributeValue(attributename);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Reads the reply through AttributeSetHelper, which yields the attribute set as a String
     * array.
     */
    public java.lang.String[] getAttributes ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("getAttributes", true);
            _input = this._invoke(_output);
            java.lang.String[] _result = org.ALMEVIK.Accessibility.AttributeSetHelper.read(_input);
            return _result;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            return getAttributes();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends a bare request with no arguments and reads no result. unImplemented2_ to
     * unImplemented4_ below differ only in the operation name.
     */
    public void unImplemented_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented2_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented2_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented2_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented3_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented3_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented3_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented4_ ()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented4_", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented4_();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Carries no arguments and reads no result, following the same release and retry handling as
     * the other void methods.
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
     * Writes the repository id string and returns the reference read with UnknownHelper.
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
     * Ids reported by _ids: the Document id first, then the Bonobo/Unknown id.
     */
    private static String[] __ids = {
        "IDL:Accessibility/Document:1.0",
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy so the shared static table cannot be changed through the result.
     */
    public String[] _ids()
    {
        return __ids.clone();
    }

    /**
     * Rebuilds the remote reference from the string saved by writeObject, using a
     * default-configured ORB, and installs its delegate on this stub. The cast throws
     * ClassCastException if the ORB returns an object that is not an ObjectImpl.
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
     * Saves only the stringified reference, never document content. writeUTF rejects strings over
     * 65535 encoded bytes, and the ORB is destroyed in finally even when writing fails.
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
