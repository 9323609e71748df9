/*
 * Parses a VAST Creative element with id and adID attributes, keeping a Linear or CompanionAds
 * child as content, built as LinearCreative or CompanionAds2.
 */
package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CreativeElement extends VastNode {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"id", "adID"};
    public CreativeBase content;

    public CreativeElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        // Parsing must start on the Creative start tag; each child is consumed whole, so the loop
        // stops at Creative's own end tag.
        xmlPullParser.require(2, null, "Creative");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "Linear")) {
                    // Only one content is kept: with both children present, the later one replaces
                    // the earlier, and with neither, content stays null.
                    this.content = new LinearCreative(xmlPullParser);
                } else if (VastNode.isTag(name, "CompanionAds")) {
                    this.content = new CompanionAds2(xmlPullParser);
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Creative");
    }

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
