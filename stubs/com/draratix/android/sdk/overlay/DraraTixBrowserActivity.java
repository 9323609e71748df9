// Stand-in for the DraraTix SDK's DraraTixBrowserActivity, which is not rebuilt: the SDK's browser presenter is not here, so it closes at once.
package com.draratix.android.sdk.overlay;

import android.app.Activity;
import android.os.Bundle;

public class DraraTixBrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
