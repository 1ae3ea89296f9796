/*
 * Client-side proxy for a remote event listener. Each method packs an operation name and its
 * arguments into a request from the ObjectImpl base, sends it through the delegate and waits for
 * the reply. Every call follows one pattern. A server-raised user exception becomes a MARSHAL
 * carrying its repository id, a remarshal signal makes the method call itself again with the same
 * arguments, and the reply stream is released in a finally block. Besides notifyEvent, the class
 * forwards reference counting and interface lookup under the Bonobo/Unknown id it also reports,
 * and Java serialization stores it as a stringified reference.
 */
package org.ALMEVIK.Accessibility;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _EventListenerStub
    extends ObjectImpl
    implements EventListener
{

    /**
     * Sends the event as the only argument. EventHelper.write has to fill the stream before
     * _invoke, because _invoke ships whatever the stream holds at that moment.
     */
    public void notifyEvent(Event e)
    {
        // Stays null if _request or _invoke throws before a reply exists; the finally block passes
        // it to _releaseReply either way.
        InputStream $in = null;
        try {
            // Passing true marks the request as expecting a response, so _invoke waits for the
            // server's reply.
            OutputStream $out = _request("notifyEvent", true);
            EventHelper.write($out,e);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            // Keeps the exception's reply stream in $in so the finally block releases it before
            // MARSHAL propagates; the caller sees only the repository id.
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            // Retries by calling itself, which builds a fresh request from the same event. _invoke
            // threw before $in was assigned, so this frame's finally receives null.
            notifyEvent(e        );
        } finally {
            _releaseReply($in);
        }
    } // notifyEvent

    public void unImplemented_()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented_", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented_(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented_

    public void unImplemented2_()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented2_", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented2_(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented2_

    public void unImplemented3_()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented3_", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented3_(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented3_

    public void unImplemented4_()
    {
        InputStream $in = null;
        try {
            OutputStream $out = _request("unImplemented4_", true);
            $in = _invoke($out);
            return;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $ex.getId();
            throw new MARSHAL($id);
        } catch (RemarshalException $rm) {
            unImplemented4_(        );
        } finally {
            _releaseReply($in);
        }
    } // unImplemented4_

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
     * Sends the interface id as a string and returns the reference that UnknownHelper.read decodes
     * from the reply.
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
        "IDL:Accessibility/EventListener:1.0", 
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Lists the listener id first, then Bonobo/Unknown. Cloning keeps callers from altering the
     * static array shared by every instance.
     */
    public String[] _ids()
    { 
        return __ids.clone();
    }

    /**
     * Serialization hook that reads the string written by writeObject and parses it with a newly
     * initialised ORB. It then adopts that object's delegate, so this instance talks to the same
     * remote object. The cast throws ClassCastException if the parsed object is not an ObjectImpl.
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
     * Writes this reference as a string through a temporary ORB, which is destroyed in finally
     * whether or not the write succeeds. writeUTF throws UTFDataFormatException if the encoded
     * string exceeds 65535 bytes.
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

} // class _EventListenerStub
