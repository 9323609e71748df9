/*
 * Common base for creative content such as Linear and CompanionAds, adding nothing to VastNode.
 */
package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CreativeBase extends VastNode {
    public CreativeBase(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }
}
