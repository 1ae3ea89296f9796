/*
 * Client-side proxy for a remote hypertext object whose methods count its links, fetch a link by
 * index and map a character position to a link index. Each method writes any int argument as a
 * CORBA long, invokes through the delegate and decodes the reply; getLink decodes a Hyperlink
 * reference with HyperlinkHelper. Server user exceptions are rethrown as MARSHAL carrying the
 * repository id, remarshal signals trigger a recursive retry, and the reply stream is passed to
 * _releaseReply in finally. Reference counting and interface lookup are forwarded as well, and
 * Java serialization stores the object as a stringified reference.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _HypertextStub
    extends ObjectImpl
    implements Hypertext
{

    /**
     * Sent as a plain operation rather than a _get_ attribute read; the count comes back as a
     * 32-bit int.
     */
    public int getNLinks()
    {
        // Null until _invoke returns; finally releases whatever it holds on each exit.
        InputStream $in = null;
        try {
            OutputStream $out = _request("getNLinks", true);
            $in = _invoke($out);
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            // The retry's result becomes this call's result. $in in this frame was never assigned,
            // so its finally passes null.
            return getNLinks(        );
        } finally {
            _releaseReply($in);
        }
    } // getNLinks

    /**
     * link_index goes out as a CORBA long and is forwarded unchecked; the reply is decoded into a
     * Hyperlink reference.
     */
    public org.ALMEVIK.Accessibility.Hyperlink getLink(int link_index)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getLink", true);
            $out.write_long(link_index);
            $in = _invoke($out);
            org.ALMEVIK.Accessibility.Hyperlink $result = org.ALMEVIK.Accessibility.HyperlinkHelper.read($in);
            return $result;
        } catch (ApplicationException $ex) {
            // Keeps the exception's reply stream in $in so finally releases it; only the id
            // reaches the caller inside MARSHAL.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return getLink(link_index        );
        } finally {
            _releaseReply($in);
        }
    } // getLink

    /**
     * Sends character_index as a CORBA long and returns the server's int reply unchanged.
     */
    public int getLinkIndex(int character_index)
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("getLinkIndex", true);
            $out.write_long(character_index);
            $in = _invoke($out);
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            return getLinkIndex(character_index        );
        } finally {
            _releaseReply($in);
        }
    } // getLinkIndex

    /**
     * Sends only the operation name and reads no result; unImplemented2 through unImplemented4
     * repeat this under their own names.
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
     * Forwards ref and, below, unref to the remote object as empty requests.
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
     * Writes the requested id as a string and decodes an Unknown reference from the reply.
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
        "IDL:Accessibility/Hypertext:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Copies the static id list (Hypertext, then Bonobo/Unknown) so a caller's changes can't reach
     * other instances.
     */
    public String[] _ids()
    { 
        return __ids.clone();
    }

    /**
     * Reads the string written by writeObject, resolves it with a newly initialised ORB and adopts
     * the result's delegate. If the result is not an ObjectImpl, the cast fails with
     * ClassCastException.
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
     * Converts this reference to a string and writes it with writeUTF, which is limited to 65535
     * encoded bytes. finally destroys the temporary ORB even when writing throws.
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

} // class _HypertextStub
