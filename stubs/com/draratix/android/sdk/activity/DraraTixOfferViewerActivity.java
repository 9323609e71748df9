// Stand-in for the DraraTix SDK's DraraTixOfferViewerActivity, which is not rebuilt: the SDK's own view controller is not here, so it closes at once.
package com.draratix.android.sdk.activity;

import android.app.Activity;
import android.os.Bundle;

public class DraraTixOfferViewerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
