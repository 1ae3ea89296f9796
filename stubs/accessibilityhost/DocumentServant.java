// Stand-in for the desktop's accessibility host: a document with a locale and attributes.
package accessibilityhost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ALMEVIK.Accessibility.DocumentOperations;
import org.ALMEVIK.Accessibility.Document_Tie;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Attributes are listed as "name:value"; the value of an attribute it does not have is "".
 */
public class DocumentServant extends UnknownServant implements DocumentOperations {
    private final String locale;
    private final Map<String, String> attributes;

    public DocumentServant(String locale, Map<String, String> attributes) {
        this.locale = locale;
        this.attributes = new LinkedHashMap<>(attributes);
    }

    protected ObjectImpl tie() {
        return new Document_Tie(this);
    }

    public String getLocale() {
        return locale;
    }

    public String getAttributeValue(String attributename) {
        return attributes.getOrDefault(attributename, "");
    }

    public String[] getAttributes() {
        return attributes.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).toArray(String[]::new);
    }

    public void unImplemented_() {
    }

    public void unImplemented2_() {
    }

    public void unImplemented3_() {
    }

    public void unImplemented4_() {
    }
}
