// Plain stand-in for the draratix SDK's required-info form footer (text and link), which is not in the tree.
package xe;

import org.json.JSONObject;

public final class Footer {
    public static final Footer DEFAULT = new Footer("", "");
    public final String text;
    public final String link;

    public Footer(String text, String link) {
        this.text = text;
        this.link = link;
    }

    public static Footer parse(JSONObject json) {
        return json == null ? DEFAULT : new Footer(json.optString("text", ""), json.optString("link", ""));
    }
}
