/*
 * Builds a container holding a single one-line, centered, white text label with the learn-more
 * string on a rounded, translucent black background. The container starts invisible and not
 * clickable, so the caller must change both before it shows or reacts to taps. The main-thread
 * check runs before the child TextView is built.
 */
package draratix.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.internal.c_2;
import com.draratix.android.sdk.assert_.ThreadAssert;
import com.unity3d.player.R;

import fn.o_2;

/**
 * Button which shows the "learn more" text.
 */
public final class LearnMoreButton extends RelativeLayout {

    /**
     * Kept only so later code can reach the same checker through getAssert.
     */
    public final ThreadAssert threadAssert;

    /**
     * @param context   context
     * @param threadAssert used to check that the View is created on the main thread.
     */
    public LearnMoreButton(Context context, ThreadAssert threadAssert) {
        super(context);
        o_2.h(context, "context");
        o_2.h(threadAssert, "assert");
        this.threadAssert = threadAssert;
        // The tag is the simple class name, so a lookup by tag for "LearnMoreButton" finds this
        // view, and the resource ID allows a lookup by ID.
        setTag(LearnMoreButton.class.getSimpleName());
        setId(R.id.draratix_learn_more_button);
        setVisibility(INVISIBLE);
        setClickable(false);
        threadAssert.runningOnMainThread();
        TextView learnMoreButton = new TextView(this.getContext());
        learnMoreButton.setText(this.getContext().getString(R.string.draratix_learn_more));
        learnMoreButton.setSingleLine();
        learnMoreButton.setTextColor(Color.WHITE);
        learnMoreButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, c_2.a(15, this.getContext()));
        learnMoreButton.setGravity(Gravity.CENTER);
        learnMoreButton.setPadding(
                c_2.a(12, this.getContext()),
                c_2.a(8, this.getContext()),
                c_2.a(12, this.getContext()),
                c_2.a(8, this.getContext())
        );
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // The corner radius is a raw pixel value, while text size and padding go through c_2.a.
        backgroundDrawable.setCornerRadius(12f);
        backgroundDrawable.setColor(Color.BLACK);
        // An alpha of 180 out of 255 makes the black fill about 71 percent opaque.
        backgroundDrawable.setAlpha(180);
        learnMoreButton.setBackground(backgroundDrawable);
        addView(learnMoreButton);
    }

    public final ThreadAssert getAssert() {
        return threadAssert;
    }

}
