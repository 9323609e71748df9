// Stand-in for the DraraTix SDK's close button view (R8 name a_2), which is not rebuilt: a plain clickable view.
package com.draratix.android.sdk.graphics;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context, boolean showBackground, int style) {
        super(context);
        setContentDescription("close");
        setClickable(true);
    }
}
