/*
 * Parses a VAST InLine element into the AdBase fields: creatives, extensions, impression and error
 * URLs; AdSystem is read past and other children are skipped.
 */
package vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class InLineAd extends AdBase {
    public InLineAd(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "InLine");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "Creatives")) {
                    // A repeated Creatives or Extensions element replaces the earlier list instead
                    // of adding to it.
                    this.creatives = (ArrayList) AdBase.parseCreatives(xmlPullParser);
                } else if (VastNode.isTag(name, "Extensions")) {
                    this.extensions = (ArrayList) AdBase.parseExtensions(xmlPullParser);
                } else if (VastNode.isTag(name, "Impression")) {
                    String readText = VastNode.readText(xmlPullParser);
                    // The impressions and errors lists are created on the first matching tag, so
                    // they stay null when the ad has none; each text is appended in document
                    // order.
                    if (this.impressions == null) {
                        this.impressions = new ArrayList();
                    }
                    this.impressions.add(readText);
                } else if (VastNode.isTag(name, "Error")) {
                    String readText2 = VastNode.readText(xmlPullParser);
                    if (this.errors == null) {
                        this.errors = new ArrayList();
                    }
                    this.errors.add(readText2);
                } else if (VastNode.isTag(name, "AdSystem")) {
                    // The VersionElement is built only to move the parser past AdSystem; the
                    // object is not kept.
                    new VersionElement(xmlPullParser);
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "InLine");
    }
}
