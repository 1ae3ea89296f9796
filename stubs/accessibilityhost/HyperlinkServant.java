// Stand-in for the desktop's accessibility host: a link in a text, spanning characters
// startIndex to endIndex, with one object and URI per anchor.
package accessibilityhost;

import org.ALMEVIK.Accessibility.Accessible;
import org.ALMEVIK.Accessibility.AccessibleHelper;
import org.ALMEVIK.Accessibility.HyperlinkOperations;
import org.ALMEVIK.Accessibility.Hyperlink_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * A link is valid while it has an anchor and a span that is not empty.
 */
public class HyperlinkServant extends UnknownServant implements HyperlinkOperations {
    private final int startIndex;
    private final int endIndex;
    private final String[] uris;
    private final PlainServant[] objects;

    public HyperlinkServant(int startIndex, int endIndex, String... uris) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.uris = uris;
        objects = new PlainServant[uris.length];
        for (int i = 0; i < uris.length; i++)
            objects[i] = PlainServant.accessible(uris[i]);
    }

    protected ObjectImpl tie() {
        return new Hyperlink_Tie(this);
    }

    public PlainServant object(int i) {
        return objects[i];
    }

    boolean covers(int characterIndex) {
        return characterIndex >= startIndex && characterIndex < endIndex;
    }

    public short nAnchors() {
        return (short) uris.length;
    }

    public int startIndex() {
        return startIndex;
    }

    public int endIndex() {
        return endIndex;
    }

    public Accessible getObject(int i) {
        return i >= 0 && i < objects.length ? AccessibleHelper.narrow(serve(objects[i])) : null;
    }

    public String getURI(int i) {
        return i >= 0 && i < uris.length ? uris[i] : "";
    }

    public boolean isValid() {
        return uris.length > 0 && startIndex < endIndex;
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }

    public void unImplemented4() {
    }
}
