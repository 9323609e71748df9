/*
 * A function with two shared instances, chosen by kind. STATE_CHECK (kind 0, and any kind other
 * than 1) maps a state code to false for 102 or 104 and to true otherwise. HEADER_PARSER (kind 1)
 * reads the applies header and the vendor-list-version header from a response into AppliesData. It
 * passes the response to cn.b_2.d on both success and failure.
 */
package analytics.session;

import ads.AppliesData;
import ads.Region;
import fn.o_2;
import gq.g0_2;

public final class ResponseParser
implements tl.f_2 {
    public static final ResponseParser STATE_CHECK = new ResponseParser(0);
    public static final ResponseParser HEADER_PARSER = new ResponseParser(1);
    public final int kind;

    public ResponseParser(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                Integer state = (Integer) object;
                o_2.h(state, "state");
                boolean bl2 = true;
                // For example, 104 gives false and 101 gives true. StatePredicate.test accepts 101
                // and 103.
                if (state.intValue() == 104 || state.intValue() == 102) {
                    bl2 = false;
                }
                return bl2;
            }
            // Case 1 drops out of the switch to the header parsing below. The default case returns
            // before reaching it.
            case 1: 
        }
        g0_2 response = (g0_2) object;
        o_2.h(response, "response");
        AppliesData appliesData;
        try {
            String appliesHeader = g0_2.r(response, "X-Easy-Applies");
            o_2.f(appliesHeader);
            // A non-numeric header value makes parseInt throw NumberFormatException, which goes
            // through the catch below.
            Integer appliesCode = Integer.parseInt(appliesHeader);
            Region[] regions = Region.values();
            int length = regions.length;
            int index = 0;
            Region found;
            // A linear search for the first Region whose code equals the header value. For
            // example, the header "3" picks the first Region with code 3 if there is one.
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                found = regions[index];
                if (appliesCode != null && found.code == appliesCode.intValue()) {
                    break;
                }
                index++;
            }
            // Falls back to UNKNOWN when no region has the header's code
            Region region = found == null ? Region.UNKNOWN : found;
            String versionHeader = g0_2.r(response, "X-Easy-Vendor-List-Version");
            o_2.f(versionHeader);
            int vendorListVersion = Integer.parseInt(versionHeader);
            appliesData = new AppliesData(region, vendorListVersion);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cn.b_2.d(response, throwable);
            }
        }
        // On success, cn.b_2.d gets null instead of a throwable, so each path calls it once.
        cn.b_2.d(response, null);
        return appliesData;
    }
}
