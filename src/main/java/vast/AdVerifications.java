/*
 * Parses an AdVerifications element into a list of VerificationElement, one per Verification child
 * in document order; the type attribute comes from TypedElement.
 */
package vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdVerifications extends TypedElement {
    public final ArrayList verifications = new ArrayList();

    public AdVerifications(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
        xmlPullParser.require(2, null, "AdVerifications");
        // Other child elements are skipped whole, and an element with no Verification children
        // leaves the list empty rather than null.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastNode.isTag(xmlPullParser.getName(), "Verification")) {
                    this.verifications.add(new VerificationElement(xmlPullParser));
                } else {
                    VastNode.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "AdVerifications");
    }
}
