// Stand-in for the Verizon Ads SDK's OpenMeasurementService, which is not rebuilt.
package com.verizon.ads.omsdk;

import com.iab.omid.library.verizonmedia4.adsession.Partner;

public interface OpenMeasurementService {
    Partner getPartner();
}
