// Stand-in for the Verizon Ads SDK's VASAds, which is not rebuilt: keeps the privacy data it is given.
package com.verizon.ads;

public class VASAds {
    private static DataPrivacy dataPrivacy;

    public static void setDataPrivacy(DataPrivacy privacy) { dataPrivacy = privacy; }
}
