/*
 * VAST node whose listed attribute is type; subclasses such as AdVerifications inherit it, and the
 * final override stops them from listing other attributes.
 */
package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TypedElement extends VastNode {
    public static final String[] ATTRIBUTE_NAMES = {"type"};

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }

    public TypedElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }
}
