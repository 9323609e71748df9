package xe;

import org.json.JSONObject;

/**
 * The footer line of the ad UI: text, color and size, read with the same keys as the title.
 */
public final class Footer {
  public static final Footer DEFAULT = new Footer("", "FFFFFF", 16);

  public final String text;
  public final String color;
  public final int size;

  public Footer(String text, String color, int size) {
    this.text = text;
    this.color = color;
    this.size = size;
  }

  /** DEFAULT when there is no footer object. */
  public static Footer parse(JSONObject json) {
    if (json == null) {
      return DEFAULT;
    }
    return new Footer(json.optString("title", DEFAULT.text), json.optString("title_color", DEFAULT.color), json.optInt("title_size", DEFAULT.size));
  }
}
