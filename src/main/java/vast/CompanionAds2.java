package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A CompanionAds creative: keeps its required attribute and counts its Companion elements.
 */
public final class CompanionAds2 extends CreativeBase {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"required"};
    public int companionCount;

    public CompanionAds2(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "CompanionAds");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastNode.isTag(xmlPullParser.getName(), "Companion")) {
                    this.companionCount++;
                }
                VastNode.skip(xmlPullParser);
            }
        }
        xmlPullParser.require(3, null, "CompanionAds");
    }

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
