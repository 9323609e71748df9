// Stand-in for the myTarget SDK's class StarsRatingView, which is not rebuilt: rating view; a() redraws it.
package com.my.target.common.views;

import android.content.Context;
import android.view.View;

public class StarsRatingView extends View {
    public StarsRatingView(Context context) { super(context); }
    public static void a(StarsRatingView view) { view.invalidate(); }
}
