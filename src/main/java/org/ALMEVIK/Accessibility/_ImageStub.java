/*
 * Client-side proxy for a remote image object. It reads the description and locale attributes,
 * asks for the image's bounding box or position in a caller-chosen coordinate type, and asks for
 * its size. Position and size come back as two ints each through IntHolder out-parameters, not a
 * return value, filled from the reply in a fixed order. In every method, server user exceptions
 * turn into MARSHAL with the repository id, remarshal signals cause a recursive retry, and the
 * reply stream is released in finally. Reference counting, interface lookup and serialization as a
 * stringified reference complete the class.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ImageStub
    extends ObjectImpl
    implements Image
{

    public String imageDescription()
    {
        // Remains null when _request or _invoke throws, and finally passes that null to
        // _releaseReply.
        InputStream $in = null;
        try {
            // Attribute reads use the _get_ prefix and send no arguments.
            OutputStream $out = _request("_get_imageDescription", true);
            $in = _invoke($out);
            String $result = $in.read_string();
            return $result;
        } catch (ApplicationException $ex) {
            // Keeps the exception reply in $in for release in finally; only the repository id
            // survives into the MARSHAL.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return imageDescription();
        } finally {
            _releaseReply($in);
        }
    } // imageDescription

    public String imageLocale()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("_get_imageLocale", true);
            $in = _invoke($out);
            String $result = $in.read_string();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return imageLocale();
        } finally {
            _releaseReply($in);
        }
    } // imageLocale

    /**
     * coord_type is written as a CORBA short and passed through without being interpreted here.
     * The bounding box is decoded by BoundingBoxHelper.
     */
    public org.ALMEVIK.Accessibility.BoundingBox getImageExtents(short coord_type)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getImageExtents", true);
            $out.write_short(coord_type);
            $in = _invoke($out);
            org.ALMEVIK.Accessibility.BoundingBox $result = org.ALMEVIK.Accessibility.BoundingBoxHelper.read($in);
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return getImageExtents(coord_type        );
        } finally {
            _releaseReply($in);
        }
    } // getImageExtents

    /**
     * The two longs are read in reply order, x first and then y, so swapping the reads would swap
     * the coordinates. Both holders must be non-null, or the assignment throws
     * NullPointerException after the request has already been sent.
     */
    public void getImagePosition(IntHolder x, IntHolder y, short coord_type)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getImagePosition", true);
            $out.write_short(coord_type);
            $in = _invoke($out);
            x.value = $in.read_long();
            y.value = $in.read_long();
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            // The retry fills the same holders. If a call fails, they may be left unchanged, or
            // with only x updated when reading y fails.
            getImagePosition(x, y, coord_type        );
        } finally {
            _releaseReply($in);
        }
    } // getImagePosition

    /**
     * Uses the same out-parameter scheme as getImagePosition but sends no arguments; width is read
     * before height, matching their order in the reply.
     */
    public void getImageSize(IntHolder width, IntHolder height)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getImageSize", true);
            $in = _invoke($out);
            width.value = $in.read_long();
            height.value = $in.read_long();
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            getImageSize(width, height        );
        } finally {
            _releaseReply($in);
        }
    } // getImageSize

    /**
     * Sends an argument-free request under this name and reads nothing back; unImplemented2 and
     * unImplemented3 below differ only in the name.
     */
    public void unImplemented()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented

    public void unImplemented2()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented2", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented2(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented2

    public void unImplemented3()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented3", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented3(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented3

    /**
     * ref and unref send empty requests that forward reference counting to the server.
     */
    public void ref()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("ref", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            ref(        );
        } finally {
            _releaseReply($in);
        }
    } // ref

    public void unref()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unref", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unref(        );
        } finally {
            _releaseReply($in);
        }
    } // unref

    /**
     * Passes id as a string and decodes an Unknown reference with UnknownHelper.read.
     */
    public org.ALMEVIK.Bonobo.Unknown queryInterface(String id)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("queryInterface", true);
            $out.write_string(id);
            $in = _invoke($out);
            org.ALMEVIK.Bonobo.Unknown $result = org.ALMEVIK.Bonobo.UnknownHelper.read($in);
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return queryInterface(id        );
        } finally {
            _releaseReply($in);
        }
    } // queryInterface

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:Accessibility/Image:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy of the two repository ids, Image first, so the shared static array stays
     * unmodified.
     */
    public String[] _ids()
    { 
        return __ids.clone();
    }

    /**
     * Rebuilds the connection after deserialization by resolving the stored string through a newly
     * initialised ORB and taking that object's delegate. The cast throws ClassCastException if the
     * resolved object is not an ObjectImpl.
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

    /**
     * Serializes the reference as a string through writeUTF, which rejects encodings over 65535
     * bytes; the temporary ORB is destroyed in finally either way.
     */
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

} // class _ImageStub
