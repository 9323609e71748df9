package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One Verification: its vendor, the JavaScriptResource URL and the VerificationParameters.
 */
public final class VerificationElement extends VastNode {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"vendor"};
    public String javaScriptResource;
    public String parameters;

    public VerificationElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "Verification");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "JavaScriptResource")) {
                    this.javaScriptResource = VastNode.readText(xmlPullParser);
                } else if (VastNode.isTag(name, "VerificationParameters")) {
                    this.parameters = VastNode.readText(xmlPullParser);
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Verification");
    }

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
