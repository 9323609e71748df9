// Stand-in for the Smaato SDK's UIUtils, which is not rebuilt: display size in dp.
package com.smaato.sdk.core.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UIUtils {
    public static int getDisplayWidthInDp() { DisplayMetrics m = Resources.getSystem().getDisplayMetrics(); return Math.round(m.widthPixels / m.density); }
    public static int getDisplayHeightInDp() { DisplayMetrics m = Resources.getSystem().getDisplayMetrics(); return Math.round(m.heightPixels / m.density); }
}
