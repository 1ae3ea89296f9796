/*
 * Client-side CORBA proxy for a remote stream object: each method marshals its arguments into a
 * request, invokes it through the inherited delegate and unmarshals the reply. Every operation
 * follows the same path: `_request` opens the call, `_invoke` sends it, user exceptions are mapped
 * back by repository id, and `_releaseReply` frees the reply. A `RemarshalException` makes the
 * method call itself again with the same arguments. Java serialization stores the object reference
 * as a string and rebuilds the delegate from it on read.
 */
package org.ALMEVIK.Bonobo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.ALMEVIK.Bonobo.StreamPackage.IOError;
import org.ALMEVIK.Bonobo.StreamPackage.IOErrorHelper;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermission;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermissionHelper;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupported;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupportedHelper;
import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.SeekTypeHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHelper;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _StreamStub
	extends ObjectImpl
	implements Stream
{
	/**
	 * The mask goes out through `StorageInfoFieldsHelper` and the reply is decoded with
	 * `StorageInfoHelper`; if the server raises a declared exception, the reply stream instead
	 * holds that exception's body.
	 */
	public StorageInfo getInfo(int mask)
		throws IOError, NoPermission, NotSupported
	{
		InputStream _in = null;
		try {
			// The second argument says a reply is expected, so `_invoke` blocks until the server
			// answers or raises.
			OutputStream _out = _request("getInfo", true);
			StorageInfoFieldsHelper.write(_out,mask);
			_in = _invoke(_out);
			StorageInfo result = StorageInfoHelper.read(_in);
			return result;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			// Repository ids are compared as exact strings; any other user exception id becomes a
			// `MARSHAL` whose message is that id.
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			// A remarshal request resends the whole call; the retry opens and releases its own
			// reply, while this frame's `_in` is still null and so releases nothing of its own.
			return getInfo(mask		);
		} finally {
			// Runs on success, on a mapped exception and after a retry, so each reply stream
			// obtained here is handed back to the ORB.
			_releaseReply(_in);
		}
	}

	public void setInfo(StorageInfo info, int mask)
		throws IOError, NoPermission, NotSupported
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("setInfo", true);
			StorageInfoHelper.write(_out,info);
			StorageInfoFieldsHelper.write(_out,mask);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			// In the void operations the retry's outcome ends the method once the `finally` block
			// runs, because nothing follows the `catch`.
			setInfo(info,mask		);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * `count` travels as a 32-bit CORBA long; the bytes come back through the holder rather than a
	 * return value, which is how an IDL out parameter maps to Java.
	 */
	public void read(int count, iobufHolder buffer)
		throws NoPermission, IOError
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("read", true);
			_out.write_long(count);
			_in = _invoke(_out);
			// The holder is only assigned on success; on an exception it keeps whatever value the
			// caller put there.
			buffer.value = iobufHelper.read(_in);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			read(count,buffer		);
		} finally {
			_releaseReply(_in);
		}
	}

	public void write(byte buffer[])
		throws NoPermission, IOError
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("write", true);
			// The whole array is sent in one request as an `iobuf` sequence.
			iobufHelper.write(_out,buffer);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			write(buffer		);
		} finally {
			_releaseReply(_in);
		}
	}

	public int seek(int offset, SeekType whence)
		throws IOError, NotSupported
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("seek", true);
			_out.write_long(offset);
			SeekTypeHelper.write(_out,whence);
			_in = _invoke(_out);
			// The server's reply is a single long returned unchanged; the stub does not interpret
			// it.
			int result = _in.read_long();
			return result;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			return seek(offset,whence		);
		} finally {
			_releaseReply(_in);
		}
	}

	public void truncate(int new_size)
		throws IOError, NoPermission, NotSupported
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("truncate", true);
			_out.write_long(new_size);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			truncate(new_size		);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * `commit` and `revert` send no arguments and read no result; only the three declared
	 * exceptions are mapped.
	 */
	public void commit()
		throws IOError, NoPermission, NotSupported
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("commit", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			commit(		);
		} finally {
			_releaseReply(_in);
		}
	}

	public void revert()
		throws IOError, NoPermission, NotSupported
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("revert", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			if(_id.equals("IDL:Bonobo/Stream/IOError:1.0"))
				throw IOErrorHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NoPermission:1.0"))
				throw NoPermissionHelper.read(_in);
			else if(_id.equals("IDL:Bonobo/Stream/NotSupported:1.0"))
				throw NotSupportedHelper.read(_in);
			else throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			revert(		);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * This and the following three operations declare no user exceptions, so every
	 * `ApplicationException` here is rethrown as `MARSHAL` carrying its id.
	 */
	public void unImplemented1()
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("unImplemented1", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			unImplemented1(		);
		} finally {
			_releaseReply(_in);
		}
	}

	public void unImplemented2()
	{
		InputStream _in = null;
		try {
			OutputStream _out = _request("unImplemented2", true);
			_in = _invoke(_out);
			return;
		} catch(ApplicationException ex) {
			_in = ex.getInputStream();
			String _id = ex.getId();
			throw new MARSHAL(_id);
		} catch(RemarshalException _ex) {
			unImplemented2(		);
		} finally {
			_releaseReply(_in);
		}
	}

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
	 * The id string is sent as is; the reply is decoded with `UnknownHelper`.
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
		"IDL:Bonobo/Stream:1.0", 
		"IDL:Bonobo/Unknown:1.0"};

	/**
	 * The first id is the most derived interface. The clone stops callers from altering the shared
	 * static array.
	 */
	public String[] _ids() { return __ids.clone(); }

	/**
	 * Reverses `writeObject`: reads the stringified reference, resolves it with a freshly
	 * initialised ORB and adopts that object's delegate, so later calls go through it.
	 */
	private void readObject(ObjectInputStream s) throws IOException
	{
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// With null arguments and properties, `ORB.init` uses the default ORB configuration.
		ORB orb = ORB.init(args, props);
		org.omg.CORBA.Object obj = orb.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = 
			((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	/**
	 * Stores only the stringified object reference, not any client state; `writeUTF` throws
	 * `UTFDataFormatException` if the encoded string exceeds 65535 bytes.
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
			// The ORB created for the conversion is destroyed even if writing fails.
			orb.destroy();
		}
	}
}
