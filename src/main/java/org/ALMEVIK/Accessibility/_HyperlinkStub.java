/*
 * Client-side proxy for a remote hyperlink object: attribute reads and operations each build a
 * named request, send it through the delegate and decode the typed reply. Attribute getters use
 * operation names with a _get_ prefix and take no arguments, while getObject and getURI send an
 * int index first. All methods share one pattern. A server user exception becomes MARSHAL with its
 * repository id, a remarshal signal repeats the call by recursion, and the reply stream is
 * released in finally. The class also forwards reference counting and interface lookup, and
 * serializes as a stringified reference.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _HyperlinkStub
    extends ObjectImpl
    implements Hyperlink
{

    /**
     * The reply carries a CORBA short, read as a 16-bit Java short.
     */
    public short nAnchors()
    {
        // Starts null and is set only once a reply or an exception reply exists; finally hands it
        // to _releaseReply on every exit path.
        InputStream $in = null;
        try {
            // Attribute reads go out as the _get_ prefix plus the attribute name, not as a plain
            // operation name.
            OutputStream $out = _request("_get_nAnchors", true);
            $in = _invoke($out);
            short $result = $in.read_short();
            return $result;
        } catch (ApplicationException $ex) {
            // Assigning the exception's stream to $in lets the finally block release it before the
            // MARSHAL leaves.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            // A remarshal signal from _invoke means no reply was read, so $in is still null and
            // the recursive call sends the whole request again.
            return nAnchors();
        } finally {
            _releaseReply($in);
        }
    } // nAnchors

    public int startIndex()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("_get_startIndex", true);
            $in = _invoke($out);
            // A CORBA long, which read_long maps to a 32-bit Java int.
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return startIndex();
        } finally {
            _releaseReply($in);
        }
    } // startIndex

    /**
     * Uses the same pattern as startIndex with _get_endIndex. The two values come from separate
     * round trips, so nothing here ties them to a single snapshot.
     */
    public int endIndex()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("_get_endIndex", true);
            $in = _invoke($out);
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return endIndex();
        } finally {
            _releaseReply($in);
        }
    } // endIndex

    /**
     * Writes i as a CORBA long before invoking, then decodes an Accessible reference with
     * AccessibleHelper.read. This side applies no range check to i.
     */
    public org.ALMEVIK.Accessibility.Accessible getObject(int i)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getObject", true);
            $out.write_long(i);
            $in = _invoke($out);
            org.ALMEVIK.Accessibility.Accessible $result = org.ALMEVIK.Accessibility.AccessibleHelper.read($in);
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return getObject(i        );
        } finally {
            _releaseReply($in);
        }
    } // getObject

    /**
     * Uses the same request shape as getObject, but decodes the reply as a string.
     */
    public String getURI(int i)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getURI", true);
            $out.write_long(i);
            $in = _invoke($out);
            String $result = $in.read_string();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return getURI(i        );
        } finally {
            _releaseReply($in);
        }
    } // getURI

    /**
     * Sends no arguments and reads a single boolean from the reply.
     */
    public boolean isValid()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("isValid", true);
            $in = _invoke($out);
            boolean $result = $in.read_boolean();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return isValid();
        } finally {
            _releaseReply($in);
        }
    } // isValid

    /**
     * Sends a no-argument request under this name and reads nothing from the reply; unImplemented2
     * to unImplemented4 below follow the same shape under their own names.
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

    public void unImplemented4()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented4", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented4(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented4

    /**
     * ref and unref forward reference counting to the remote object with no arguments and no
     * result.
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
     * Writes id as a string and decodes the returned reference with UnknownHelper.read.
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
        "IDL:Accessibility/Hyperlink:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy of the repository ids, Hyperlink first and then Bonobo/Unknown, so callers
     * can't change the static array shared by every instance of this class.
     */
    public String[] _ids()
    { 
        return __ids.clone();
    }

    /**
     * Rebuilds the connection after deserialization: it parses the stored string with a newly
     * initialised ORB and takes over that object's delegate. The cast fails with
     * ClassCastException if the result is not an ObjectImpl.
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
     * Stores this reference as a string via writeUTF, which rejects encodings over 65535 bytes;
     * the temporary ORB is destroyed in finally even if the write throws.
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

} // class _HyperlinkStub
