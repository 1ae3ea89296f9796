/*
 * Client-side CORBA proxy for the base `Unknown` interface, offering `ref`, `unref` and
 * `queryInterface` over the inherited delegate. Each call marshals a request, invokes it, then
 * releases the reply in `finally`, and retries by recursion on `RemarshalException`. Serialization
 * stores the object reference as a string and restores the delegate from it.
 */
package org.ALMEVIK.Bonobo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _UnknownStub
	extends ObjectImpl
	implements Unknown
{
	public void ref()
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("ref", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			// No user exceptions are declared, so any `ApplicationException` is rethrown as
			// `MARSHAL` with its repository id as the message.
			throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			ref(		);
		} finally {
			_releaseReply(_in);
		}
	}

	public void unref()
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("unref", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			unref(		);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * The reply is decoded as another `Unknown` reference through `UnknownHelper`.
	 */
	public Unknown queryInterface(String repoId)
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("queryInterface", true);
			_out.write_string(repoId);
			_in = _invoke(_out);
			Unknown result = UnknownHelper.read(_in);
			return result;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			return queryInterface(repoId		);
		} finally {
			_releaseReply(_in);
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Bonobo/Unknown:1.0"};

	/**
	 * Returns a copy, so callers cannot change the shared id list.
	 */
	public String[] _ids() { return __ids.clone(); }

	/**
	 * Resolves the string written by `writeObject` with a new default ORB and adopts the resulting
	 * object's delegate.
	 */
	private void readObject(ObjectInputStream s) throws IOException
	{
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = 
			((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Writes the stringified reference with `writeUTF` and always destroys the temporary ORB
	 * afterwards.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException
	{
		String[] args = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		try {
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} finally {
			orb.destroy();
		}
	}
}
