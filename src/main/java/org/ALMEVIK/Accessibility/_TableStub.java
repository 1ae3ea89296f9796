/*
 * Client-side proxy for a remote table of accessible cells: it turns each Table call into a CORBA
 * request, so every answer, from row and column counts to selection changes, comes from the server
 * at call time and nothing is cached between calls. IDL attributes such as the counts, caption and
 * summary are fetched through operations named with the _get_ prefix, while the other methods send
 * their int arguments as CORBA longs in declaration order. Every method shares one pattern:
 * request, write arguments, invoke, decode, and release the reply in finally. Server exceptions
 * are turned into MARSHAL, and remarshal requests are retried by calling the same method again.
 */
package org.ALMEVIK.Accessibility;

import org.ALMEVIK.Bonobo.UnknownHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Because nothing is cached, two successive reads such as nRows() and then getSelectedRows() can
 * see different table states if the server changes in between.
 */
public class _TableStub extends ObjectImpl implements Table {
    public int nRows() {
        InputStream _is = null;
        try {
            // _get_nRows is the operation name under which the getter of the nRows IDL attribute
            // is invoked.
            _is = _invoke(_request("_get_nRows", true));
            // read_long reads a 32-bit CORBA long, which matches a Java int exactly, so no range
            // conversion is needed.
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            // Reassigning _is to the exception's stream hands the error reply to the finally
            // block, so it is released just like a normal reply.
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            // No Table method declares user exceptions, so the id of whatever exception the server
            // raised survives only as the MARSHAL message.
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            // When _invoke throws RemarshalException no reply has arrived, so _is is still null
            // here; the recursive call builds a fresh request and handles its own reply.
            return nRows();
        } finally {
            // A return expression is evaluated before finally runs, so the reply is fully decoded
            // into a local value before it is released.
            _releaseReply(_is);
        }
    }

    public int nColumns() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("_get_nColumns", true));
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return nColumns();
        } finally {
            _releaseReply(_is);
        }
    }

    public Accessible caption() {
        InputStream _is = null;
        try {
            // The caption arrives as an Accessible object reference decoded by AccessibleHelper
            // rather than as a string.
            _is = _invoke(_request("_get_caption", true));
            return AccessibleHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return caption();
        } finally {
            _releaseReply(_is);
        }
    }

    public Accessible summary() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("_get_summary", true));
            return AccessibleHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return summary();
        } finally {
            _releaseReply(_is);
        }
    }

    public int nSelectedRows() {
        InputStream _is = null;
        try {
            // Only the count is fetched here; getSelectedRows returns the indices themselves in a
            // separate round trip.
            _is = _invoke(_request("_get_nSelectedRows", true));
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return nSelectedRows();
        } finally {
            _releaseReply(_is);
        }
    }

    public int nSelectedColumns() {
        InputStream _is = null;
        try {
            // As with nSelectedRows, the count and the list from getSelectedColumns are two calls,
            // so they can disagree if the selection changes in between.
            _is = _invoke(_request("_get_nSelectedColumns", true));
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return nSelectedColumns();
        } finally {
            _releaseReply(_is);
        }
    }

    public Accessible getAccessibleAt(int row, int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getAccessibleAt", true);
            // Row is written before column; swapping these two lines would query the transposed
            // cell, so getAccessibleAt(2, 5) would ask for row 5, column 2.
            _os.write_long(row);
            _os.write_long(column);
            _is = _invoke(_os);
            return AccessibleHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getAccessibleAt(row, column);
        } finally {
            _releaseReply(_is);
        }
    }

    public int getIndexAt(int row, int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getIndexAt", true);
            _os.write_long(row);
            _os.write_long(column);
            _is = _invoke(_os);
            // The stub does no index arithmetic itself; the mapping between a flat index and a row
            // and column is decided by the server in this call and in getRowAtIndex and
            // getColumnAtIndex.
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getIndexAt(row, column);
        } finally {
            _releaseReply(_is);
        }
    }

    public int getRowAtIndex(int index) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getRowAtIndex", true);
            // The single index is the only argument; the answer is returned as the server sends
            // it, with no check against nRows.
            _os.write_long(index);
            _is = _invoke(_os);
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getRowAtIndex(index);
        } finally {
            _releaseReply(_is);
        }
    }

    public int getColumnAtIndex(int index) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getColumnAtIndex", true);
            _os.write_long(index);
            _is = _invoke(_os);
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getColumnAtIndex(index);
        } finally {
            _releaseReply(_is);
        }
    }

    public String getRowDescription(int row) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getRowDescription", true);
            _os.write_long(row);
            _is = _invoke(_os);
            // The description is returned exactly as read_string decodes it; the stub supplies no
            // default of its own.
            String _ret = _is.read_string();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getRowDescription(row);
        } finally {
            _releaseReply(_is);
        }
    }

    public String getColumnDescription(int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getColumnDescription", true);
            _os.write_long(column);
            _is = _invoke(_os);
            String _ret = _is.read_string();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getColumnDescription(column);
        } finally {
            _releaseReply(_is);
        }
    }

    public int getRowExtentAt(int row, int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getRowExtentAt", true);
            _os.write_long(row);
            _os.write_long(column);
            _is = _invoke(_os);
            // The server's answer for the given cell comes back as one long and is returned
            // unchanged; as everywhere in this stub, row precedes column on the wire.
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getRowExtentAt(row, column);
        } finally {
            _releaseReply(_is);
        }
    }

    public int getColumnExtentAt(int row, int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getColumnExtentAt", true);
            _os.write_long(row);
            _os.write_long(column);
            _is = _invoke(_os);
            int _ret = _is.read_long();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getColumnExtentAt(row, column);
        } finally {
            _releaseReply(_is);
        }
    }

    public Accessible getRowHeader(int row) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getRowHeader", true);
            _os.write_long(row);
            _is = _invoke(_os);
            // The header is returned as an Accessible reference; nothing here checks row against
            // the table's size before sending.
            return AccessibleHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getRowHeader(row);
        } finally {
            _releaseReply(_is);
        }
    }

    public Accessible getColumnHeader(int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getColumnHeader", true);
            _os.write_long(column);
            _is = _invoke(_os);
            return AccessibleHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getColumnHeader(column);
        } finally {
            _releaseReply(_is);
        }
    }

    public int[] getSelectedRows() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("getSelectedRows", true));
            // The whole selection arrives as one sequence in a single round trip and is decoded
            // into an int[] by LongSeqHelper.
            return LongSeqHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getSelectedRows();
        } finally {
            _releaseReply(_is);
        }
    }

    public int[] getSelectedColumns() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("getSelectedColumns", true));
            return LongSeqHelper.read(_is);
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return getSelectedColumns();
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean isRowSelected(int row) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("isRowSelected", true);
            _os.write_long(row);
            _is = _invoke(_os);
            // The reply carries a single boolean read with read_boolean and returned unchanged.
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return isRowSelected(row);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean isColumnSelected(int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("isColumnSelected", true);
            _os.write_long(column);
            _is = _invoke(_os);
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return isColumnSelected(column);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean isSelected(int row, int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("isSelected", true);
            _os.write_long(row);
            _os.write_long(column);
            _is = _invoke(_os);
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return isSelected(row, column);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean addRowSelection(int row) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("addRowSelection", true);
            _os.write_long(row);
            _is = _invoke(_os);
            // The boolean from the server is passed through as is; the stub does not check the
            // current selection before asking for the change.
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return addRowSelection(row);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean addColumnSelection(int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("addColumnSelection", true);
            _os.write_long(column);
            _is = _invoke(_os);
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return addColumnSelection(column);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean removeRowSelection(int row) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("removeRowSelection", true);
            _os.write_long(row);
            _is = _invoke(_os);
            // Like addRowSelection, this sends the change unconditionally and reports only what
            // the server answers.
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return removeRowSelection(row);
        } finally {
            _releaseReply(_is);
        }
    }

    public boolean removeColumnSelection(int column) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("removeColumnSelection", true);
            _os.write_long(column);
            _is = _invoke(_os);
            boolean _ret = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            return removeColumnSelection(column);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Takes one in-argument and five out-arguments as Holders: only index is written to the
     * request, and the server's values are stored into the caller's Holder objects, so all five
     * must be non-null or the assignments below throw NullPointerException after the remote call
     * has already run.
     */
    public boolean getRowColumnExtentsAtIndex(int index, org.omg.CORBA.IntHolder row, org.omg.CORBA.IntHolder column, org.omg.CORBA.IntHolder rowExtents, org.omg.CORBA.IntHolder columnExtents, org.omg.CORBA.BooleanHolder isSelected) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("getRowColumnExtentsAtIndex", true);
            _os.write_long(index);
            _is = _invoke(_os);
            // The reply lays out the return value first, then the out-parameters in declaration
            // order; reading them in any other order would, for instance, put the column into row.
            boolean _ret = _is.read_boolean();
            // Holders are filled one at a time, so if decoding fails partway the earlier holders
            // keep their new values while the later ones keep what the caller put in.
            row.value = _is.read_long();
            column.value = _is.read_long();
            rowExtents.value = _is.read_long();
            columnExtents.value = _is.read_long();
            isSelected.value = _is.read_boolean();
            return _ret;
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            // The retry passes the same holder objects; since RemarshalException comes from
            // _invoke before any read, no holder has been touched yet.
            return getRowColumnExtentsAtIndex(index, row, column, rowExtents, columnExtents, isSelected);
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented() {
        InputStream _is = null;
        try {
            // Sends an argument-free request and reads nothing back; the only effect visible to
            // the client is a possible exception.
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

    public void unImplemented3() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented3", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented3();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented4() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented4", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented4();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented5() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented5", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented5();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented6() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented6", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented6();
        } finally {
            _releaseReply(_is);
        }
    }

    public void unImplemented7() {
        InputStream _is = null;
        try {
            _is = _invoke(_request("unImplemented7", true));
        } catch (ApplicationException _exc) {
            _is = _exc.getInputStream();
            String _id = _exc.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _exc) {
            unImplemented7();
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
            _os.write_string(repoId);
            _is = _invoke(_os);
            // The repository id string is sent unchanged and the answer is decoded as a Bonobo
            // Unknown reference, so narrowing it to the requested interface is left to the caller.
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
     * Its own repository id comes first and the inherited Bonobo Unknown id second; this is the
     * list that _ids() exposes.
     */
    private static String[] __ids = {"IDL:Accessibility/Table:1.0", "IDL:Bonobo/Unknown:1.0"};

    public String[] _ids() {
        // Returns a copy so that a caller who edits the array cannot change the static list shared
        // by every instance.
        return __ids.clone();
    }

    // The object reference is serialized as its stringified form.
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        // A freshly initialised ORB parses the stored string, and the result is cast to
        // ObjectImpl, which throws ClassCastException if the ORB returns another kind of object.
        org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        // Adopting that object's delegate makes this instance route later calls to the same remote
        // target the writer held.
        _set_delegate(delegate);
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // A new ORB is created here as well, and destroyed once the reference is written. writeUTF
        // fails if the encoded reference exceeds 65535 bytes.
        ORB orb = ORB.init((String[]) null, null);
        try {
            // object_to_string encodes the target behind this stub's own delegate, which is what
            // readObject turns back into a delegate.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
