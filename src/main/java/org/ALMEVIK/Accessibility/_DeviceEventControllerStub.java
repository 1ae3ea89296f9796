/*
 * Acts as a client-side proxy for a remote DeviceEventController: each method turns a local call
 * into a CORBA request that goes through the delegate inherited from ObjectImpl. Every operation
 * follows the same steps: open a request named after the operation, write the arguments in
 * declaration order with helper classes or primitive writes, invoke it, read the result if the
 * operation has one, and release the reply in a finally block. A user exception reported by the
 * server is rethrown as MARSHAL, and a RemarshalException makes the method send the whole request
 * again. Java serialization stores the object reference as a string and binds a fresh delegate to
 * it when the stub is read back.
 */
package org.ALMEVIK.Accessibility;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no fields of its own apart from the static id table, so every call depends on the delegate
 * kept by ObjectImpl; that delegate must be set, by the ORB or by readObject, before any operation
 * is called.
 */
public class _DeviceEventControllerStub
    extends ObjectImpl
    implements DeviceEventController
{
    /**
     * Sends the listener, key set, mask, event types and mode, then returns the boolean the server
     * writes into the reply.
     */
    public boolean registerKeystrokeListener (org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] type, org.ALMEVIK.Accessibility.EventListenerMode mode)
    {
        InputStream _input = null;
        try {
            // The true flag asks for a two-way call, so _invoke waits for a reply that carries the
            // boolean result.
            OutputStream _output = this._request("registerKeystrokeListener", true);
            // The server reads the parameters in this exact order, so moving or dropping any write
            // shifts every later field and breaks unmarshalling on the other side.
            org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output,listener);
            org.ALMEVIK.Accessibility.KeySetHelper.write(_output,keys);
            org.ALMEVIK.Accessibility.ControllerEventMaskHelper.write(_output,mask);
            org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.write(_output,type);
            org.ALMEVIK.Accessibility.EventListenerModeHelper.write(_output,mode);
            // The reply stream is kept in _input rather than a local of the try block so that the
            // finally clause can release it.
            _input = this._invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        }
        catch(ApplicationException _exception) {
            // The exception's own reply stream is stored so that finally releases it. The user
            // exception is then reported to the caller as an unchecked MARSHAL system exception
            // whose message is the exception's repository id.
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            // The ORB has asked for the request to be sent again, so the method calls itself with
            // the same arguments and builds a new request. This frame's finally runs after the
            // retry returns and releases a null _input, because _invoke threw before assigning it.
            return registerKeystrokeListener(listener,keys,mask,type,mode);
        }
        finally {
            // Runs on every exit path: a normal return, the MARSHAL throw and the retry.
            this._releaseReply(_input);
        }
    }

    /**
     * Writes the same first four parameters as registerKeystrokeListener but has no mode. No
     * result is read, so the reply only signals that the call has finished.
     */
    public void deregisterKeystrokeListener (org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.KeyDefinition[] keys, int mask, org.ALMEVIK.Accessibility.EventType[] type)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("deregisterKeystrokeListener", true);
            org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output,listener);
            org.ALMEVIK.Accessibility.KeySetHelper.write(_output,keys);
            org.ALMEVIK.Accessibility.ControllerEventMaskHelper.write(_output,mask);
            org.ALMEVIK.Accessibility.KeyEventTypeSeqHelper.write(_output,type);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            // Being void, the retry's outcome only matters through any exception it throws, which
            // passes straight to the caller.
            deregisterKeystrokeListener(listener,keys,mask,type);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Uses EventTypeSeqHelper for the filter, unlike the keystroke operations, which write their
     * event types with KeyEventTypeSeqHelper.
     */
    public boolean registerDeviceEventListener (org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] filter)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("registerDeviceEventListener", true);
            org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output,listener);
            org.ALMEVIK.Accessibility.EventTypeSeqHelper.write(_output,filter);
            _input = this._invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            return registerDeviceEventListener(listener,filter);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Mirrors registerDeviceEventListener's argument encoding but reads nothing back.
     */
    public void deregisterDeviceEventListener (org.ALMEVIK.Accessibility.DeviceEventListener listener, org.ALMEVIK.Accessibility.EventType[] type)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("deregisterDeviceEventListener", true);
            org.ALMEVIK.Accessibility.DeviceEventListenerHelper.write(_output,listener);
            org.ALMEVIK.Accessibility.EventTypeSeqHelper.write(_output,type);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            deregisterDeviceEventListener(listener,type);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Two-way delivery of a single event; the caller blocks until the server replies with a
     * boolean.
     */
    public boolean notifyListenersSync (org.ALMEVIK.Accessibility.DeviceEvent event)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("notifyListenersSync", true);
            org.ALMEVIK.Accessibility.DeviceEventHelper.write(_output,event);
            _input = this._invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            return notifyListenersSync(event);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void notifyListenersAsync (org.ALMEVIK.Accessibility.DeviceEvent event)
    {
        InputStream _input = null;
        try {
            // The false flag marks the request as needing no response, so nothing is read after
            // _invoke. It is the only operation in this class sent this way.
            OutputStream _output = this._request("notifyListenersAsync", false);
            org.ALMEVIK.Accessibility.DeviceEventHelper.write(_output,event);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            notifyListenersAsync(event);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends the key code as an IDL long, then the key string, then the synthesis type, in that
     * order.
     */
    public void generateKeyboardEvent (int keycode, java.lang.String keystring, org.ALMEVIK.Accessibility.KeySynthType type)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("generateKeyboardEvent", true);
            // A Java int is written as a 32-bit IDL long, so the full int range passes through
            // unchanged.
            _output.write_long(keycode);
            _output.write_string(keystring);
            org.ALMEVIK.Accessibility.KeySynthTypeHelper.write(_output,type);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            generateKeyboardEvent(keycode,keystring,type);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Writes x, then y, as IDL longs, followed by the event name string.
     */
    public void generateMouseEvent (int x, int y, java.lang.String eventName)
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("generateMouseEvent", true);
            _output.write_long(x);
            _output.write_long(y);
            _output.write_string(eventName);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            generateMouseEvent(x,y,eventName);
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Sends a request with no arguments and reads no result; unImplemented2 to unImplemented4
     * below differ from it only in the operation name.
     */
    public void unImplemented()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented2()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented2", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented2();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented3()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented3", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented3();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    public void unImplemented4()
    {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("unImplemented4", true);
            _input = this._invoke(_output);
            return;
        }
        catch(ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        }
        catch(RemarshalException _exception) {
            unImplemented4();
        }
        finally {
            this._releaseReply(_input);
        }
    }

    /**
     * Carries no arguments and reads no result, following the same request, release and retry
     * steps as the other void operations.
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
     * Sends the repository id string and reads the returned object reference with UnknownHelper.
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
     * Repository ids reported by _ids: the DeviceEventController id first, then its Bonobo/Unknown
     * base.
     */
    private static String[] __ids = {
        "IDL:Accessibility/DeviceEventController:1.0",
        "IDL:Bonobo/Unknown:1.0"};

    /**
     * Returns a copy, so a caller that changes the array cannot alter the shared static table.
     */
    public String[] _ids()
    {
        return __ids.clone();
    }

    /**
     * Rebuilds the remote reference from the string written by writeObject and installs its
     * delegate on this stub, so later calls reach the same remote object.
     */
    private void readObject(java.io.ObjectInputStream s)
        throws IOException
    {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // Null arguments and properties start an ORB with its default configuration. The delegate
        // taken below belongs to this ORB.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
        org.omg.CORBA.Object obj = orb.string_to_object(str);
        // The cast throws ClassCastException if the ORB returns an object that is not an
        // ObjectImpl.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * Serializes only the object reference, in its stringified form, not any remote state.
     */
    private void writeObject(java.io.ObjectOutputStream s)
        throws IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
        try {
            String str = orb.object_to_string(this);
            // writeUTF throws UTFDataFormatException if the string's modified UTF-8 form is longer
            // than 65535 bytes.
            s.writeUTF(str);
        } finally {
            // The ORB is only needed to produce the string, so it is destroyed whether or not
            // writing succeeded.
            orb.destroy();
        }
    }
}
