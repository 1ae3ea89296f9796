// Stand-in for the desktop's accessibility host: a text holding links.
package accessibilityhost;

import org.ALMEVIK.Accessibility.Hyperlink;
import org.ALMEVIK.Accessibility.HyperlinkHelper;
import org.ALMEVIK.Accessibility.HypertextOperations;
import org.ALMEVIK.Accessibility.Hypertext_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * getLinkIndex answers the index of the link that covers a character, or -1.
 */
public class HypertextServant extends UnknownServant implements HypertextOperations {
    private final HyperlinkServant[] links;

    public HypertextServant(HyperlinkServant... links) {
        this.links = links;
    }

    protected ObjectImpl tie() {
        return new Hypertext_Tie(this);
    }

    public int getNLinks() {
        return links.length;
    }

    public Hyperlink getLink(int linkIndex) {
        return linkIndex >= 0 && linkIndex < links.length ? HyperlinkHelper.narrow(serve(links[linkIndex])) : null;
    }

    public int getLinkIndex(int characterIndex) {
        for (int i = 0; i < links.length; i++)
            if (links[i].covers(characterIndex))
                return i;
        return -1;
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
