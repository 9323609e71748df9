package vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * What InLine and Wrapper ads share: creatives, extensions (the AdVerifications they carry),
 * impression and error URLs.
 */
public class AdBase extends VastNode {
    public ArrayList creatives;
    public ArrayList extensions;
    public ArrayList impressions;
    public ArrayList errors;

    public AdBase(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }

    public static ArrayList parseCreatives(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        ArrayList creatives = new ArrayList();
        xmlPullParser.require(2, null, "Creatives");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastNode.isTag(xmlPullParser.getName(), "Creative")) {
                    creatives.add(new CreativeElement(xmlPullParser));
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Creatives");
        return creatives;
    }

    /** Collects the AdVerifications found inside Extension elements; other content is skipped. */
    public static ArrayList parseExtensions(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        ArrayList extensions = new ArrayList();
        xmlPullParser.require(2, null, "Extensions");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            if (!VastNode.isTag(xmlPullParser.getName(), "Extension")) {
                VastNode.skip(xmlPullParser);
                continue;
            }
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.getEventType() == 2) {
                    if (VastNode.isTag(xmlPullParser.getName(), "AdVerifications")) {
                        extensions.add(new AdVerifications(xmlPullParser));
                    } else {
                        VastNode.skip(xmlPullParser);
                    }
                }
            }
        }
        xmlPullParser.require(3, null, "Extensions");
        return extensions;
    }
}
