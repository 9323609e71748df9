// Stand-in for the Explorestack (Appodeal) IAB VAST library's VastActivity, which is not rebuilt (the code only passes it along).
package com.explorestack.iab.vast.activity;

import android.app.Activity;

public class VastActivity extends Activity {
}
