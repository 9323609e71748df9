/*
 * Turns an optional JSON string into immutable UI settings: the title style of a user info form
 * and the text shown when no ad is available. parse never throws for bad JSON. A null input, a
 * JSONException or a missing section each fall back to fixed defaults, so callers always get both
 * parts. The two sections are read independently, so a valid "no_ad" block still applies when the
 * form block is absent.
 */
package ad.cache;

import com.draratix.android.sdk.utility.DraraTixLog;

import org.json.JSONException;
import org.json.JSONObject;
import xe.Footer;

public final class AdUiConfig {
  /**
   * Default no-ad message, also used when "no_ad" has no "title" key.
   */
  private static final String NO_AD_TEXT =
      "This ad is not available based on your response. Tap close or the back key to continue.";
  private static final String FIELD_USER_INFO_FORM = "user_info_form";
  private static final String FIELD_NO_AD = "no_ad";
  private static final String FIELD_TITLE = "title";
  private static final String FIELD_TITLE_COLOR = "title_color";
  private static final String FIELD_TITLE_SIZE = "title_size";
  private static final String FIELD_FOOTER = "footer";

  public final NoAdText noAd;
  public final TitleStyle titleStyle;

  public AdUiConfig(NoAdText noAd, TitleStyle titleStyle) {
    this.noAd = noAd;
    this.titleStyle = titleStyle;
  }

  /**
   * Example: {"no_ad":{"title_size":20}} gives the default no-ad message in color "#282828" at
   * size 20, plus the default title style ("", "FFFFFF", 16, Footer.DEFAULT).
   */
  public static final AdUiConfig parse(String json) {
    if (json == null) {
      return new AdUiConfig(
          new NoAdText(NO_AD_TEXT, "#282828", 18),
          new TitleStyle("", "FFFFFF", 16, Footer.DEFAULT));
    }

    try {
      TitleStyle titleStyle;
      JSONObject jsonObject = new JSONObject(json);

      if (jsonObject.has(FIELD_USER_INFO_FORM)) {
        // getJSONObject throws if this value is not an object. That JSONException is outside the
        // inner try, so the outer catch returns defaults for both parts.
        JSONObject userInfoForm = jsonObject.getJSONObject(FIELD_USER_INFO_FORM);

        try {
          String title =
              userInfoForm.optString(
                  FIELD_TITLE,
                  "");
          String titleColor =
              userInfoForm.optString(
                  FIELD_TITLE_COLOR,
                  "FFFFFF");
          int titleSize =
              userInfoForm.optInt(
                  FIELD_TITLE_SIZE,
                  16);
          Footer footer =
              Footer.parse(
                  userInfoForm.optJSONObject(FIELD_FOOTER));

          titleStyle =
              new TitleStyle(
                  title,
                  titleColor,
                  titleSize,
                  footer);
        } catch (Exception e) {
          // Any exception while reading the form fields or parsing the footer resets only the
          // title style, and no-ad parsing still runs.
          titleStyle = new TitleStyle("", "FFFFFF", 16, Footer.DEFAULT);
        }
      } else {
        titleStyle =
            new TitleStyle(
                "",
                "FFFFFF",
                16,
                Footer.DEFAULT);
      }

      NoAdText noAdText;
      if (jsonObject.has(FIELD_NO_AD)) {
        // A "no_ad" value that is not an object throws here, and the outer catch then discards an
        // already parsed title style as well.
        JSONObject userInfoForm = jsonObject.getJSONObject(FIELD_NO_AD);
        String title =
            userInfoForm.optString(
                FIELD_TITLE,
                NO_AD_TEXT);
        String titleColor =
            userInfoForm.optString(
                FIELD_TITLE_COLOR,
                "#282828");
        int titleSize =
            userInfoForm.optInt(
                FIELD_TITLE_SIZE,
                18);

        noAdText =
            new NoAdText(
                title,
                titleColor,
                titleSize);
      } else {
        noAdText = new NoAdText(NO_AD_TEXT, "#282828", 18);
      }
      return new AdUiConfig(noAdText, titleStyle);
    } catch (JSONException e) {
      DraraTixLog.e("Exception parsing UI Components");
      return new AdUiConfig(
          new NoAdText(NO_AD_TEXT, "#282828", 18),
          new TitleStyle("", "FFFFFF", 16, Footer.DEFAULT));
    }
  }
}
