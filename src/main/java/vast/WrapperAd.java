package vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A Wrapper ad: like InLine, plus the VASTAdTagURI that leads to the next document.
 */
public final class WrapperAd extends AdBase {
    public String adTagUri;

    public WrapperAd(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "Wrapper");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "VASTAdTagURI")) {
                    this.adTagUri = VastNode.readText(xmlPullParser);
                } else if (VastNode.isTag(name, "Creatives")) {
                    this.creatives = AdBase.parseCreatives(xmlPullParser);
                } else if (VastNode.isTag(name, "Extensions")) {
                    this.extensions = AdBase.parseExtensions(xmlPullParser);
                } else if (VastNode.isTag(name, "Impression")) {
                    if (this.impressions == null) {
                        this.impressions = new ArrayList();
                    }
                    this.impressions.add(VastNode.readText(xmlPullParser));
                } else if (VastNode.isTag(name, "Error")) {
                    if (this.errors == null) {
                        this.errors = new ArrayList();
                    }
                    this.errors.add(VastNode.readText(xmlPullParser));
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Wrapper");
    }
}
