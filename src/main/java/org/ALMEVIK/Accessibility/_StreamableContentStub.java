/*
 * Client-side proxy that forwards each StreamableContent call to a remote object through the CORBA
 * portable stub API inherited from ObjectImpl. Every method follows one pattern: open a request by
 * operation name, write the arguments in order, invoke, decode the reply with the matching helper
 * or primitive read, and release the reply in finally. Server exceptions become MARSHAL carrying
 * the exception's repository id, and a RemarshalException restarts the same call by recursion.
 * Java serialization writes the reference as a string and rebuilds the delegate from it on read.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.Stream;
import org.ALMEVIK.Bonobo.StreamHelper;
import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no fields besides the inherited delegate, which the ORB or readObject sets and through
 * which every call below is routed.
 */
public class _StreamableContentStub extends ObjectImpl implements StreamableContent {
    public String[] getContentTypes() {
        InputStream _is = null;
        try {
            // Passing true asks for a reply, so _invoke waits for the server's answer;
            // StringSeqHelper decodes that reply into a String array of content types.
            _is = _invoke(_request("getContentTypes", true));
            return StringSeqHelper.read(_is);
        } catch (ApplicationException _exc) {
            // Pointing _is at the exception's reply lets the finally block release it too; the
            // exception's repository id is the only detail kept, as the text of the MARSHAL thrown
            // next.
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            // A RemarshalException comes from _invoke before any reply is read, so the call is
            // made again from scratch, and the recursive call releases its own reply.
            return getContentTypes();
        } finally {
            _releaseReply(_is);
        }
    }

    public Stream getContent(String contentType) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getContent", true);
            // The content type is the only argument and must be written before _invoke, because
            // the request is sent as it stands at that point.
            _os.write_string(contentType);
            _is = _invoke(_os);
            // The reply holds an object reference, which StreamHelper turns into a Stream.
            return StreamHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getContent(contentType);
        } finally {
            _releaseReply(_is);
        }
    }

    public ContentStream getStream(String contentType) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getStream", true);
            _os.write_string(contentType);
            _is = _invoke(_os);
            // Same request shape as getContent, with the same single string argument, but the
            // reply is decoded as a ContentStream reference.
            return ContentStreamHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getStream(contentType);
        } finally {
            _releaseReply(_is);
        }
    }

    public String getURI(String contentType) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getURI", true);
            _os.write_string(contentType);
            _is = _invoke(_os);
            // The URI is a plain CORBA string, so it is read straight from the reply without a
            // helper.
            String _ret = _is.read_string();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getURI(contentType);
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented() {
        InputStream _is = null;
        try {
            // Nothing is read from the reply, but because a response was requested the call still
            // waits for it, so a server exception surfaces here as MARSHAL.
            _is = _invoke(_request("unImplemented", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented2() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented2", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented2();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Only sends the operation; the stub keeps no count of its own, and neither serialization
     * method calls ref or unref.
     */
    public void ref() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("ref", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            ref();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unref() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unref", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unref();
        } finally {
            _releaseReply(_is);
        }
    }

    public org.ALMEVIK.Bonobo.Unknown queryInterface(String repoId) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("queryInterface", true);
            // The requested repository id is sent as is; the answer comes back typed as a Bonobo
            // Unknown reference, which the caller narrows itself.
            _os.write_string(repoId);
            _is = _invoke(_os);
            return UnknownHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return queryInterface(repoId);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Own repository id first, then the inherited Bonobo Unknown id whose ref, unref and
     * queryInterface operations this stub also sends.
     */
    private static String[] __ids = {"IDL:Accessibility/StreamableContent:1.0", "IDL:Bonobo/Unknown:1.0"};

    public String[] _ids() {
        // A copy is returned so callers cannot alter the static list shared by every instance.
        return __ids.clone();
    }

    // The object reference is serialized as its stringified form.
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        // A fresh ORB parses the string, and the object it yields is cast to ObjectImpl, which
        // throws ClassCastException if it is another kind.
        org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        // Taking over that object's delegate makes this instance send its calls to the remote
        // object the writer referred to.
        _set_delegate(delegate);
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // ORB.init with arguments returns a new ORB on every call; it is destroyed once the
        // reference is written. writeUTF fails if the encoded reference exceeds 65535 bytes.
        ORB orb = ORB.init((String[]) null, null);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
