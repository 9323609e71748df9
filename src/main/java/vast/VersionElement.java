package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A node whose only listed attribute is version; it parses no children of its own and leaves the
 * parser on its end tag.
 */
public final class VersionElement extends VastNode {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"version"};

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }

    public VersionElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        VastNode.skip(xmlPullParser);
    }
}
