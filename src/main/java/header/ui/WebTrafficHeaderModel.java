/*
 * Holds the header's appearance and text settings, built by fromJson either from a JSON object or
 * from fixed defaults when that object is null; HeaderPresenterImpl reads the public fields to
 * style the view. All fields are final and set once in the constructor, so an instance never
 * changes after creation. Colors are kept as strings and sizes as ints, and fromJson requires
 * every key except the spinner tint. equals, hashCode and toString each cover all 17 fields.
 */
package header.ui;

import androidx.room.util.b_2;

import fn.o_2;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.safety2.SafetyInfoMapper;

public final class WebTrafficHeaderModel implements Serializable {
    public final String bgColor;
    public final String closeButtonColor;
    /**
     * Used as a String.format pattern by HeaderPresenterImpl.showCountDown with the countdown
     * string as its one argument, so it is expected to hold a single %s like the default's.
     */
    public final String countDownText;
    /**
     * Sizes are passed unchanged to the view's minimum-size setters; no range check is made here,
     * so zero or negative values from JSON pass straight through.
     */
    public final int finishButtonMinHeight;
    public final int finishButtonMinWidth;
    public final String nextButtonColor;
    public final int nextButtonMinHeight;
    public final int nextButtonMinWidth;
    public final String pageIndicatorColor;
    public final String pageIndicatorSelectedColor;
    public final String nextButtonText;
    public final String chevronColor;
    public final String finishButtonText;
    public final int minimumHeaderHeight;
    public final String finishButtonColor;
    /**
     * The only field hashCode guards against null; when it is null,
     * HeaderPresenterImpl.showProgressSpinner calls the view's no-argument spinner overload.
     */
    public final String spinnerColor;
    public final String titleText;

    /**
     * Parameters come in a different order from the field declarations: bgColor and the texts
     * first, then the four button sizes with width before height, then the colors. Positional
     * callers such as the defaults in fromJson must follow this list, not the field order.
     */
    public WebTrafficHeaderModel(String bgColor, String titleText, String nextButtonText, String finishButtonText, String countDownText, int finishButtonMinWidth, int finishButtonMinHeight, int nextButtonMinWidth, int nextButtonMinHeight, String nextButtonColor, String finishButtonColor, String pageIndicatorColor, String pageIndicatorSelectedColor, int minimumHeaderHeight, String closeButtonColor, String chevronColor, String spinnerColor) {
        this.bgColor = bgColor;
        this.titleText = titleText;
        this.nextButtonText = nextButtonText;
        this.finishButtonText = finishButtonText;
        this.countDownText = countDownText;
        this.finishButtonMinWidth = finishButtonMinWidth;
        this.finishButtonMinHeight = finishButtonMinHeight;
        this.nextButtonMinWidth = nextButtonMinWidth;
        this.nextButtonMinHeight = nextButtonMinHeight;
        this.nextButtonColor = nextButtonColor;
        this.finishButtonColor = finishButtonColor;
        this.pageIndicatorColor = pageIndicatorColor;
        this.pageIndicatorSelectedColor = pageIndicatorSelectedColor;
        this.minimumHeaderHeight = minimumHeaderHeight;
        this.closeButtonColor = closeButtonColor;
        this.chevronColor = chevronColor;
        this.spinnerColor = spinnerColor;
    }

    // Parses the header; a null object yields the default header.
    public static final WebTrafficHeaderModel fromJson(JSONObject headerJson) throws JSONException {
        WebTrafficHeaderModel webTrafficHeaderModel;
        // Only a null argument leaves the local null, which the return statement turns into the
        // default model. A non-null object either parses completely or throws.
        if (headerJson == null) {
            webTrafficHeaderModel = null;
        } else {
            // Each getString throws JSONException when its key is absent, so any missing required
            // key aborts the whole parse rather than falling back to defaults.
            String bgColor = headerJson.getString("header_background_color");
            o_2.g(bgColor, "headerJSON.getString(FIELD_BACKGROUND_COLOR)");
            String titleText = headerJson.getString("title_text");
            o_2.g(titleText, "headerJSON.getString(FIELD_TITLE_TEXT)");
            String nextButtonText = headerJson.getString("next_button_text");
            o_2.g(nextButtonText, "headerJSON.getString(FIELD_NEXT_BUTTON_TEXT)");
            String finishButtonText = headerJson.getString("finish_button_text");
            o_2.g(finishButtonText, "headerJSON.getString(FIELD_FINISH_BUTTON_TEXT)");
            String countDownText = headerJson.getString("countdown_text");
            o_2.g(countDownText, "headerJSON.getString(FIELD_COUNTDOWN_TEXT)");
            // Each size object is looked up once per dimension. Both objects must exist and hold
            // width and height entries convertible to int, or getJSONObject or getInt throws
            // JSONException.
            int finishButtonMinWidth = headerJson.getJSONObject("finish_button_minimum_size").getInt("width");
            int finishButtonMinHeight = headerJson.getJSONObject("finish_button_minimum_size").getInt("height");
            int nextButtonMinWidth = headerJson.getJSONObject("next_button_minimum_size").getInt("width");
            int nextButtonMinHeight = headerJson.getJSONObject("next_button_minimum_size").getInt("height");
            String nextButtonColor = headerJson.getString("next_button_color");
            o_2.g(nextButtonColor, "headerJSON.getString(FIELD_NEXT_BUTTON_COLOR)");
            String finishButtonColor = headerJson.getString("finish_button_color");
            o_2.g(finishButtonColor, "headerJSON.getString(FIELD_FINISH_BUTTON_COLOR)");
            String pageIndicatorColor = headerJson.getString("page_indicator_color");
            o_2.g(pageIndicatorColor, "headerJSON.getString(FIELD_PAGE_INDICATOR_COLOR)");
            String pageIndicatorSelectedColor = headerJson.getString("page_indicator_color_selected");
            o_2.g(pageIndicatorSelectedColor, "headerJSON.getString(FIE\u2026INDICATOR_SELECTED_COLOR)");
            // Read as a plain integer at the top level, unlike the button sizes, which are nested
            // objects.
            int minimumHeaderHeight = headerJson.getInt("minimum_header_height");
            String closeButtonColor = headerJson.getString("close_button_color");
            o_2.g(closeButtonColor, "headerJSON.getString(FIELD_CLOSE_BUTTON_COLOR)");
            String chevronColor = headerJson.getString("chevron_color");
            o_2.g(chevronColor, "headerJSON.getString(FIELD_CHEVRON_COLOR)");
            // spinner_tint_color is the one key read through SafetyInfoMapper.getStringOrNull
            // rather than getString, so its absence does not abort the parse.
            webTrafficHeaderModel = new WebTrafficHeaderModel(bgColor, titleText, nextButtonText, finishButtonText, countDownText, finishButtonMinWidth, finishButtonMinHeight, nextButtonMinWidth, nextButtonMinHeight, nextButtonColor, finishButtonColor, pageIndicatorColor, pageIndicatorSelectedColor, minimumHeaderHeight, closeButtonColor, chevronColor, SafetyInfoMapper.getStringOrNull(headerJson, "spinner_tint_color"));
        }
        // The defaults by constructor position are minimum width 60 and height 20 for both the
        // finish and next buttons, minimum header height 55, and HTML font markup for the texts.
        // The countdown pattern holds one %s, so showCountDown("5") yields <font
        // color='#5D5D5D'><b>5</b></font>.
        return webTrafficHeaderModel == null ? new WebTrafficHeaderModel("D9D9D9", "<font color='#3a3a3a'>Some websites</font>", "<font color='#ffffff'>Next</font>", "<font color='#ffffff'>Finish</font>", "<font color='#5D5D5D'><b>%s</b></font>", 60, 20, 60, 20, "527FBD", "527FBD", "AAAAAA", "527FBD", 55, "5D5D5D", "ffffff", "737373") : webTrafficHeaderModel;
    }

    @Override
    public final int hashCode() {
        // Folds all 17 fields in constructor-parameter order, stepping the accumulator by 31
        // between fields. bgColor is dereferenced directly and so must not be null, while a null
        // spinnerColor adds 0.
        int result = this.bgColor.hashCode() * 31;
        result = b_2.a(this.titleText, result, 31);
        result = b_2.a(this.nextButtonText, result, 31);
        result = b_2.a(this.finishButtonText, result, 31);
        // The four button sizes are added directly as ints between multiply-by-31 steps; int
        // overflow wraps silently.
        result = ((((b_2.a(this.countDownText, result, 31) + this.finishButtonMinWidth) * 31 + this.finishButtonMinHeight) * 31 + this.nextButtonMinWidth) * 31 + this.nextButtonMinHeight) * 31;
        result = b_2.a(this.nextButtonColor, result, 31);
        result = b_2.a(this.finishButtonColor, result, 31);
        result = b_2.a(this.pageIndicatorColor, result, 31);
        result = (b_2.a(this.pageIndicatorSelectedColor, result, 31) + this.minimumHeaderHeight) * 31;
        result = b_2.a(this.closeButtonColor, result, 31);
        result = b_2.a(this.chevronColor, result, 31);
        return result + (this.spinnerColor == null ? 0 : this.spinnerColor.hashCode());
    }

    @Override
    public final String toString() {
        // Lists each field as name=value after the prefix string, in constructor-parameter order,
        // closing with ')'. StringBuilder prints a null spinnerColor as "null".
        StringBuilder sb = android.support.v4.media.e_2.c("WebTrafficHeader(bgColor=");
        sb.append(this.bgColor);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", nextButtonText=");
        sb.append(this.nextButtonText);
        sb.append(", finishButtonText=");
        sb.append(this.finishButtonText);
        sb.append(", countDownText=");
        sb.append(this.countDownText);
        sb.append(", finishButtonMinWidth=");
        sb.append(this.finishButtonMinWidth);
        sb.append(", finishButtonMinHeight=");
        sb.append(this.finishButtonMinHeight);
        sb.append(", nextButtonMinWidth=");
        sb.append(this.nextButtonMinWidth);
        sb.append(", nextButtonMinHeight=");
        sb.append(this.nextButtonMinHeight);
        sb.append(", nextButtonColor=");
        sb.append(this.nextButtonColor);
        sb.append(", finishButtonColor=");
        sb.append(this.finishButtonColor);
        sb.append(", pageIndicatorColor=");
        sb.append(this.pageIndicatorColor);
        sb.append(", pageIndicatorSelectedColor=");
        sb.append(this.pageIndicatorSelectedColor);
        sb.append(", minimumHeaderHeight=");
        sb.append(this.minimumHeaderHeight);
        sb.append(", closeButtonColor=");
        sb.append(this.closeButtonColor);
        sb.append(", chevronColor=");
        sb.append(this.chevronColor);
        sb.append(", spinnerColor=");
        sb.append(this.spinnerColor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity short-circuit comes first, then a type check that also rejects null, since
        // instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebTrafficHeaderModel)) {
            return false;
        }
        WebTrafficHeaderModel webTrafficHeaderModel = (WebTrafficHeaderModel) obj;
        // Fields are checked one by one in constructor-parameter order, and the first mismatch
        // returns false; string fields go through o_2.d and ints through !=.
        if (!o_2.d(this.bgColor, webTrafficHeaderModel.bgColor)) {
            return false;
        }
        if (!o_2.d(this.titleText, webTrafficHeaderModel.titleText)) {
            return false;
        }
        if (!o_2.d(this.nextButtonText, webTrafficHeaderModel.nextButtonText)) {
            return false;
        }
        if (!o_2.d(this.finishButtonText, webTrafficHeaderModel.finishButtonText)) {
            return false;
        }
        if (!o_2.d(this.countDownText, webTrafficHeaderModel.countDownText)) {
            return false;
        }
        if (this.finishButtonMinWidth != webTrafficHeaderModel.finishButtonMinWidth) {
            return false;
        }
        if (this.finishButtonMinHeight != webTrafficHeaderModel.finishButtonMinHeight) {
            return false;
        }
        if (this.nextButtonMinWidth != webTrafficHeaderModel.nextButtonMinWidth) {
            return false;
        }
        if (this.nextButtonMinHeight != webTrafficHeaderModel.nextButtonMinHeight) {
            return false;
        }
        if (!o_2.d(this.nextButtonColor, webTrafficHeaderModel.nextButtonColor)) {
            return false;
        }
        if (!o_2.d(this.finishButtonColor, webTrafficHeaderModel.finishButtonColor)) {
            return false;
        }
        if (!o_2.d(this.pageIndicatorColor, webTrafficHeaderModel.pageIndicatorColor)) {
            return false;
        }
        if (!o_2.d(this.pageIndicatorSelectedColor, webTrafficHeaderModel.pageIndicatorSelectedColor)) {
            return false;
        }
        if (this.minimumHeaderHeight != webTrafficHeaderModel.minimumHeaderHeight) {
            return false;
        }
        if (!o_2.d(this.closeButtonColor, webTrafficHeaderModel.closeButtonColor)) {
            return false;
        }
        if (!o_2.d(this.chevronColor, webTrafficHeaderModel.chevronColor)) {
            return false;
        }
        // spinnerColor is checked last, and it may be null on either side.
        if (o_2.d(this.spinnerColor, webTrafficHeaderModel.spinnerColor)) {
            return true;
        }
        return false;
    }
}
