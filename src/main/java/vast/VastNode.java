package vast;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Base of the VAST elements: reads the attributes a node lists from the start tag the parser
 * sits on, and holds the shared reading helpers.
 */
public class VastNode {
    public final HashMap<String, String> attributes = new HashMap<>();

    public VastNode(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        for (String name : getAttributeNames()) {
            String value = xmlPullParser.getAttributeValue(null, name);
            if (value != null) {
                attributes.put(name, value);
            }
        }
    }

    public String[] getAttributeNames() {
        return new String[0];
    }

    public final String getAttribute(String name) {
        return attributes.get(name);
    }

    public static boolean isTag(String name, String tag) {
        return tag.equals(name);
    }

    /** Reads the element's text (trimmed) and leaves the parser on its end tag. */
    public static String readText(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = xmlPullParser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if ((event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) && depth == 1) {
                text.append(xmlPullParser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
        }
        return text.toString().trim();
    }

    /** Skips the element the parser sits on, children included, up to its end tag. */
    public static void skip(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException("skip must start on a start tag");
        }
        int depth = 1;
        while (depth > 0) {
            int event = xmlPullParser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
        }
    }
}
