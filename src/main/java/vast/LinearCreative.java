package vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A Linear creative: its Duration and the URLs of its MediaFiles.
 */
public final class LinearCreative extends CreativeBase {
    public String duration;
    public final ArrayList mediaFiles = new ArrayList();

    public LinearCreative(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "Linear");
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                String name = xmlPullParser.getName();
                if (VastNode.isTag(name, "Duration")) {
                    this.duration = VastNode.readText(xmlPullParser);
                } else if (VastNode.isTag(name, "MediaFiles")) {
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2) {
                            if (VastNode.isTag(xmlPullParser.getName(), "MediaFile")) {
                                this.mediaFiles.add(VastNode.readText(xmlPullParser));
                            } else {
                                VastNode.skip(xmlPullParser);
                            }
                        }
                    }
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "Linear");
    }
}
