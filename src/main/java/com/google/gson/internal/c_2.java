package com.google.gson.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

/** The app's small view and intent helpers. */
public final class c_2 {
    private c_2() {}

    /** dp to pixels for the context's display. */
    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Pixels to dp for the context's display. */
    public static float c(int px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** A colour string such as "#FF0000" as a colour int. */
    public static int b(String color) { return Color.parseColor(color); }

    /** Opens the store page of packageName, in the store app when there is one, else on the web. */
    public static void n(Activity activity, String packageName) {
        if (!o(activity, "market://details?id=" + packageName)) o(activity, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Opens link in whatever app handles it; false when none does. */
    public static boolean o(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
