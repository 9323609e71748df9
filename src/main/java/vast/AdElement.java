/*
 * Parses a VAST Ad element, keeping its InLine or Wrapper child as content; any other child is
 * skipped.
 */
package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdElement extends VastNode {
    public static final String[] ATTRIBUTE_NAMES = new String[]{"id"};
    public AdBase content;

    public AdElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        // Event type 2 is XmlPullParser.START_TAG and 3 is END_TAG; the parser must start on the
        // Ad start tag.
        xmlPullParser.require(2, null, "Ad");
        // Each child constructor or skip consumes the whole child, so the first END_TAG reached is
        // Ad's own; text events are ignored. If both InLine and Wrapper appear, the later one
        // wins.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "InLine")) {
                    this.content = new InLineAd(xmlPullParser);
                } else if (VastNode.isTag(name, "Wrapper")) {
                    this.content = new WrapperAd(xmlPullParser);
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Ad");
    }

    @Override // vast.VastNode
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
