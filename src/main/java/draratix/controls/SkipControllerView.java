/*
 * Builds a skip countdown container: a fixed-width, single-line white TextView on a rounded,
 * translucent black background that first reads the skip-in string formatted with 30. The view
 * starts invisible and not clickable. It holds flags and counters that outside code reads and
 * writes through the getters and setters. setVisibility compares elapsedMillis with skipOffset and
 * can replace a requested visibility with VISIBLE in a window around the offset. performClick
 * resets clickCount, which that override depends on.
 */
package draratix.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.internal.c_2;
import com.draratix.android.sdk.assert_.ThreadAssert;
import com.unity3d.player.R;

import fn.o_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Button which allows users to forcefully skip a given View.
 */
public final class SkipControllerView extends RelativeLayout {

    /**
     * Skip offset in milliseconds, fixed at construction and subtracted from elapsedMillis in
     * setVisibility.
     */
    public final int skipOffset;
    public final SimpleDateFormat timeFormat;
    // / Tells you if the skip timer reached the offset
    public boolean skipOffsetReached;
    /**
     * Starts at 0 and is read only in setVisibility to place the current time relative to
     * skipOffset.
     */
    public int elapsedMillis;
    public boolean alreadyHiddenAfterThreeSeconds;
    public boolean visibleWhenSkipOffsetReached;
    /**
     * setVisibility forces visibility only while this is at least 1000, and performClick sets it
     * back to 0.
     */
    public int clickCount;
    public final TextView countdownView;
    public final ThreadAssert threadAssert;
    /**
     * Null until setSkipControllerListener is called.
     */
    public SkipControllerListener skipControllerListener;

    /**
     * @param context   context
     * @param skipOffset the skip offset in milliseconds.
     * @param threadAssert used to check that the View is created on the main thread.
     */
    public SkipControllerView(Context context, int skipOffset, ThreadAssert threadAssert) {
        super(context);

        o_2.h(context, "context");
        o_2.h(threadAssert, "assert");
        this.skipOffset = skipOffset;
        this.threadAssert = threadAssert;
        // Pattern "ss" with Locale.US formats two-digit seconds with ASCII digits whatever the
        // device locale is.
        this.timeFormat = new SimpleDateFormat("ss", Locale.US);
        this.setTag(SkipControllerView.class.getSimpleName());
        this.setId(R.id.draratix_skip_controller);
        // This call already goes through the override below. Here elapsedMillis and clickCount are
        // both 0, so the forcing condition fails and INVISIBLE is applied.
        this.setVisibility(View.INVISIBLE);
        this.setClickable(false);

        threadAssert.runningOnMainThread();
        TextView countdownView = new TextView(this.getContext());
        countdownView.setTag(SkipControllerView.class.getSimpleName());
        countdownView.setText(this.getContext().getString(R.string.draratix_skip_in, 30));
        countdownView.setSingleLine();
        countdownView.setTextColor(Color.WHITE);
        countdownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, c_2.a(15, this.getContext()));
        // A fixed width keeps the label the same size however long its text is.
        countdownView.setWidth(c_2.a(80, this.getContext()));
        countdownView.setGravity(Gravity.CENTER);
        countdownView.setPadding(
                0,
                c_2.a(8, this.getContext()),
                0,
                c_2.a(8, this.getContext())
        );
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(12f);
        backgroundDrawable.setColor(Color.BLACK);
        backgroundDrawable.setAlpha(180);
        countdownView.setBackground(backgroundDrawable);
        this.countdownView = countdownView;
        addView(this.countdownView);
    }

    public final boolean getAlreadyHiddenAfterThreeSeconds() {
        return this.alreadyHiddenAfterThreeSeconds;
    }

    public final boolean getSkipOffsetReached() {
        return skipOffsetReached;
    }

    public final boolean getVisibleWhenSkipOffsetReached() {
        return this.visibleWhenSkipOffsetReached;
    }

    @Override
    public final boolean performClick() {
        // Resetting before delegating means that any later setVisibility call no longer forces
        // VISIBLE until clickCount reaches 1000 again.
        this.clickCount = 0;
        return super.performClick();
    }

    public final void setAlreadyHiddenAfterThreeSeconds(boolean z) {
        this.alreadyHiddenAfterThreeSeconds = z;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // View.setOnClickListener marks the view clickable, so this turns it back off. The
        // listener stays registered but fires only after someone calls setClickable(true).
        this.setClickable(false);
    }

    public final void setSkipControllerListener(SkipControllerListener presentCloseButton) {
        o_2.h(presentCloseButton, "skipControllerListener");
        this.skipControllerListener = presentCloseButton;
    }

    public final void setSkipOffsetReached(boolean z) {
        this.skipOffsetReached = z;
    }

    @Override
    public void setVisibility(int visibility) {
        // Worked example with skipOffset 5000: elapsedMillis 4200 gives -800, which is inside the
        // window. 3900 gives -1100, which is too early, and 8000 gives 3000, which is too late.
        // The window covers differences from -999 to 2999.
        int elapsedMillis = this.elapsedMillis - this.skipOffset;
        boolean elapsedToEarly = elapsedMillis <= -1000;
        boolean elapsedToLong = elapsedMillis >= 3000;
        // Forced visible shortly around the skip offset
        if (!elapsedToEarly && !elapsedToLong && clickCount >= 1000) {
            visibility = View.VISIBLE;
        }
        // Outside that window, or with clickCount below 1000, the requested visibility passes
        // through unchanged.
        super.setVisibility(visibility);
    }

    public final void setVisibleWhenSkipOffsetReached(boolean z) {
        this.visibleWhenSkipOffsetReached = z;
    }

    /**
     * This should be implemented by the SDK components which use the SkipControllerView.
     */
    public interface SkipControllerListener {
    }

}
