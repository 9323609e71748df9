// Stand-in for the myTarget SDK's class MyTargetActivity, which is not rebuilt: the SDK's ad activity.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
