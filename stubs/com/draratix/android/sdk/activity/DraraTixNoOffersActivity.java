// Stand-in for the DraraTix SDK's DraraTixNoOffersActivity, which is not rebuilt: a screen that says there is no offer; its button closes it.
package com.draratix.android.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DraraTixNoOffersActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> a(this, v));
        setContentView(close);
    }

    /** The close button's click. */
    public static void a(DraraTixNoOffersActivity activity, View view) { activity.finish(); }
}
