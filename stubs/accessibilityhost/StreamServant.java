// Stand-in for the desktop's accessibility host: a Bonobo stream over bytes held in memory.
package accessibilityhost;

import java.util.Arrays;

import org.ALMEVIK.Bonobo.StorageInfo;
import org.ALMEVIK.Bonobo.StreamOperations;
import org.ALMEVIK.Bonobo.StreamPackage.IOError;
import org.ALMEVIK.Bonobo.StreamPackage.NoPermission;
import org.ALMEVIK.Bonobo.StreamPackage.NotSupported;
import org.ALMEVIK.Bonobo.StreamPackage.SeekType;
import org.ALMEVIK.Bonobo.StreamPackage.iobufHolder;
import org.ALMEVIK.Bonobo.Stream_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Reads and writes at the current position. commit keeps the bytes as they are and revert goes
 * back to the last ones kept. A read-only stream refuses every change with NoPermission; a
 * negative count or a position outside the bytes is an IOError; the size cannot be set through
 * setInfo (NotSupported).
 */
public class StreamServant extends UnknownServant implements StreamOperations {
    public static final int NAME = 1;
    public static final int CONTENT_TYPE = 2;
    public static final int SIZE = 4;

    private final boolean writable;
    private String name;
    private String contentType;
    private byte[] bytes;
    private byte[] committed;
    private int position;

    public StreamServant(String name, String contentType, byte[] bytes, boolean writable) {
        this.name = name;
        this.contentType = contentType;
        this.bytes = bytes.clone();
        this.committed = bytes.clone();
        this.writable = writable;
    }

    protected ObjectImpl tie() {
        return new Stream_Tie(this);
    }

    private void checkWritable() throws NoPermission {
        if (!writable)
            throw new NoPermission();
    }

    public synchronized StorageInfo getInfo(int mask) {
        return new StorageInfo((mask & NAME) != 0 ? name : "", (mask & CONTENT_TYPE) != 0 ? contentType : "",
                (mask & SIZE) != 0 ? bytes.length : 0);
    }

    public synchronized void setInfo(StorageInfo info, int mask) throws NoPermission, NotSupported {
        checkWritable();
        if ((mask & SIZE) != 0)
            throw new NotSupported();
        if ((mask & NAME) != 0)
            name = info.name;
        if ((mask & CONTENT_TYPE) != 0)
            contentType = info.content_type;
    }

    public synchronized void read(int count, iobufHolder buffer) throws IOError {
        if (count < 0)
            throw new IOError();
        int end = Math.min(bytes.length, position + count);
        buffer.value = Arrays.copyOfRange(bytes, position, Math.max(position, end));
        position = Math.max(position, end);
    }

    public synchronized void write(byte[] buffer) throws NoPermission {
        checkWritable();
        if (position + buffer.length > bytes.length)
            bytes = Arrays.copyOf(bytes, position + buffer.length);
        System.arraycopy(buffer, 0, bytes, position, buffer.length);
        position += buffer.length;
    }

    public synchronized int seek(int offset, SeekType whence) throws IOError {
        int base = whence == SeekType.SeekSet ? 0 : whence == SeekType.SeekCur ? position : bytes.length;
        int target = base + offset;
        if (target < 0 || target > bytes.length)
            throw new IOError();
        position = target;
        return position;
    }

    public synchronized void truncate(int new_size) throws IOError, NoPermission {
        checkWritable();
        if (new_size < 0)
            throw new IOError();
        bytes = Arrays.copyOf(bytes, new_size);
        position = Math.min(position, new_size);
    }

    public synchronized void commit() throws NoPermission {
        checkWritable();
        committed = bytes.clone();
    }

    public synchronized void revert() throws NoPermission {
        checkWritable();
        bytes = committed.clone();
        position = Math.min(position, bytes.length);
    }

    public void unImplemented1() {
    }

    public void unImplemented2() {
    }
}
