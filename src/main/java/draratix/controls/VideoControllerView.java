/*
 * Builds a horizontal control bar on a rounded, translucent black background with three children:
 * closeButton, a logo image, and a countdown text that starts with the default countdown string.
 * The constructor flag decides which of the three layout-parameter helpers each child gets.
 * resetLayout later reapplies the left and right helpers to the logo and countdown and hides
 * closeButton. The static createRootLayoutParams sizes and places the bar within its parent based
 * on screen width. setCloseButtonOnClickListener routes a Kotlin function to closeButton through
 * ClickDispatcher.
 */
package draratix.controls;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.internal.c_2;
import com.unity3d.player.R;

import kotlin.jvm.functions.Function1;

import fn.o_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.click.ClickDispatcher;

import sm.p_2;

/**
 * setBackground, called in the constructor, needs API level 16. The annotation tells lint that
 * this class targets that level.
 */
@TargetApi(value=16)
public final class VideoControllerView extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;
    public final com.draratix.android.sdk.graphics.a_2 closeButton;
    public final ImageView logoView;
    public final SimpleDateFormat timeFormat;
    public final TextView countdownView;

    public VideoControllerView(Context context, boolean logoOnRight) {
        super(context);
        timeFormat = new SimpleDateFormat("mm:ss", Locale.US);
        // Formatting a millisecond count as a Date in GMT shows the duration without any local
        // offset. For example, 65000 ms formats as "01:05", whereas a zone offset such as +05:30
        // would shift the minutes.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        setId(R.id.draratix_video_controller_root_view);
        setTag(VideoControllerView.class.getSimpleName());
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(12f);
        backgroundDrawable.setColor(Color.BLACK);
        backgroundDrawable.setAlpha(180);
        setBackground(backgroundDrawable);
        closeButton = new com.draratix.android.sdk.graphics.a_2(context, false, 2);

        ImageView videoLogoImageView = new ImageView(getContext());
        videoLogoImageView.setImageResource(
                R.drawable.draratix_video_logo
        );
        videoLogoImageView.setId(R.id.draratix_video_controller_logo_imageview);
        videoLogoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // CENTER_INSIDE together with adjusted bounds shrinks the logo to fit without cropping,
        // and the view keeps the image's aspect ratio.
        videoLogoImageView.setAdjustViewBounds(true);
        logoView = videoLogoImageView;

        TextView videoCountdownTextView = new TextView(getContext());
        videoCountdownTextView.setId(R.id.draratix_video_controller_countdown_view);
        videoCountdownTextView.setText(getContext().getString(R.string.draratix_count_down_default));
        videoCountdownTextView.setSingleLine();
        videoCountdownTextView.setTextColor(Color.WHITE);
        videoCountdownTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, c_2.a(15, getContext()));
        countdownView = videoCountdownTextView;

        // With the flag false, the order is logo, closeButton, countdown, and closeButton starts
        // hidden.
        if (!logoOnRight) {
            addView(logoView, getLayoutParamsForLeftHorizontal());
            addView(closeButton, getLayoutParamsForMiddleHorizontal());
            addView(countdownView, getLayoutParamsForRightHorizontal());
            closeButton.setVisibility(View.INVISIBLE);
            return;
        }
        // With the flag true, closeButton takes the left-side parameters and the logo takes the
        // middle ones. closeButton keeps its default visibility in this branch.
        addView(closeButton, getLayoutParamsForLeftHorizontal());
        addView(logoView, getLayoutParamsForMiddleHorizontal());
        addView(countdownView, getLayoutParamsForRightHorizontal());
    }

    /**
     * Returns fresh parameters with a left margin of c_2.a(12) and no right margin, plus equal top
     * and bottom margins of c_2.a(8).
     */
    private final ViewGroup.LayoutParams getLayoutParamsForLeftHorizontal() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(15);
        layoutParams.addRule(9);
        layoutParams.setMargins(
                c_2.a(12, getContext()),
                c_2.a(8, getContext()),
                0,
                c_2.a(8, getContext())
        );
        return layoutParams;
    }

    /**
     * Uses the same vertical margins as the side helpers but no horizontal margin.
     */
    private final ViewGroup.LayoutParams getLayoutParamsForMiddleHorizontal() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(15);
        layoutParams.addRule(14);
        layoutParams.setMargins(
                0,
                c_2.a(8, getContext()),
                0,
                c_2.a(8, getContext())
        );
        return layoutParams;
    }

    /**
     * Mirrors the left helper: the c_2.a(12) margin is on the right side and the left margin is
     * zero.
     */
    private final RelativeLayout.LayoutParams getLayoutParamsForRightHorizontal() {
        LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(15);
        layoutParams.addRule(11);
        layoutParams.setMargins(
                0,
                c_2.a(8, getContext()),
                c_2.a(12, getContext()),
                c_2.a(8, getContext())
        );
        return layoutParams;
    }

    // hides the close button and places the logo on the left and the countdown on the right
    public final void resetLayout() {
        // Only the logo and countdown receive new parameters, and closeButton keeps the ones it
        // was added with. In the flag-true layout, that leaves closeButton and the logo with the
        // same left-side placement rules.
        closeButton.setVisibility(View.INVISIBLE);
        logoView.setLayoutParams(getLayoutParamsForLeftHorizontal());
        countdownView.setLayoutParams(getLayoutParamsForRightHorizontal());
    }

    public final void setCloseButtonOnClickListener(Function1<? super View, kotlin.Unit> listener) {
        o_2.h(listener, "listener");
        // Every call replaces the previous listener on closeButton.
        closeButton.setOnClickListener(new ClickDispatcher(listener, 1));
    }

    /**
     * Parameters for placing the bar itself in its parent, chosen by the display width in pixels.
     */
    public static final RelativeLayout.LayoutParams createRootLayoutParams(Context context) {
        o_2.h(context, "context");
        int leftRightMargin = c_2.a(34, context);
        int bottomMargin = leftRightMargin;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int video_controller_view_close_button_width = 270;
        int layoutParamsWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: if c_2.a(34, context) yields 100, the threshold is 100 + 270 + 100 = 470. A
        // 1080-pixel-wide screen passes, so the bar gets width c_2.a(270), no side margins, and a
        // bottom margin of c_2.a(35). A narrower screen gets MATCH_PARENT with side and bottom
        // margins of c_2.a(34).
        if (widthPixels > leftRightMargin + video_controller_view_close_button_width + leftRightMargin) {
            bottomMargin = c_2.a(35, context);
            layoutParamsWidth = c_2.a(video_controller_view_close_button_width, context);
            leftRightMargin = 0;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                layoutParamsWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.addRule(14);
        layoutParams.addRule(12);
        layoutParams.setMargins(leftRightMargin, 0, leftRightMargin, bottomMargin);
        return layoutParams;
    }
}
