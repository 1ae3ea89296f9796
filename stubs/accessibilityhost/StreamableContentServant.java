// Stand-in for the desktop's accessibility host: an object whose content can be read as a stream
// in each of its content types.
package accessibilityhost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ALMEVIK.Accessibility.ContentStream;
import org.ALMEVIK.Accessibility.ContentStreamHelper;
import org.ALMEVIK.Accessibility.StreamableContentOperations;
import org.ALMEVIK.Accessibility.StreamableContent_Tie;
import org.ALMEVIK.Bonobo.Stream;
import org.ALMEVIK.Bonobo.StreamHelper;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each call to getContent hands out a new read-only stream over the content of that type; a type
 * it does not have gives nil, and "" as its URI.
 */
public class StreamableContentServant extends UnknownServant implements StreamableContentOperations {
    private final String uri;
    private final Map<String, byte[]> contents;

    public StreamableContentServant(String uri, Map<String, byte[]> contents) {
        this.uri = uri;
        this.contents = new LinkedHashMap<>(contents);
    }

    protected ObjectImpl tie() {
        return new StreamableContent_Tie(this);
    }

    public String[] getContentTypes() {
        return contents.keySet().toArray(new String[0]);
    }

    public Stream getContent(String contentType) {
        byte[] content = contents.get(contentType);
        return content == null ? null : StreamHelper.narrow(serve(new StreamServant(uri, contentType, content, false)));
    }

    /**
     * The stream handed out offers no read, seek or close, unlike the registry's content streams;
     * getContent gives bytes that can be read.
     */
    public ContentStream getStream(String contentType) {
        return contents.containsKey(contentType)
                ? ContentStreamHelper.narrow(serve(PlainServant.contentStream(contentType))) : null;
    }

    public String getURI(String contentType) {
        return contents.containsKey(contentType) ? uri + "#" + contentType : "";
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }
}
