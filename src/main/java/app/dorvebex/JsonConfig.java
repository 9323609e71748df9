/*
 * Wraps a JSONObject parsed from text. Its lookups turn a missing or wrong-typed key into a
 * default instead of an exception: false, an empty string, or null for lists.
 */
package app.dorvebex;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfig {
    public JSONObject json;

    /**
     * A null or empty string gives an empty object, while malformed text throws JSONException.
     */
    public JsonConfig(@Nullable String str) throws JSONException {
        if (TextUtils.isEmpty(str)) {
            this.json = new JSONObject();
        } else {
            this.json = new JSONObject(str);
        }
    }

    /**
     * Turns a parse failure into a RuntimeException whose message is the tag and the raw text. For
     * example, tag "cfg" and text "{" give "cfg: {".
     */
    public static JsonConfig create(String json, String tag) {
        try {
            return new JsonConfig(json);
        } catch (JSONException e) {
            throw new RuntimeException(tag + ": " + json);
        }
    }

    /**
     * getBoolean also accepts the strings "true" and "false" in any case. A missing key or any
     * other value gives false.
     */
    public final boolean isLogsEnabled() {
        try {
            return this.json.getBoolean("logs");
        } catch (JSONException e) {
            toString();
            return false;
        }
    }

    /**
     * Non-string values come back as their text, so 5 gives "5". A missing key gives the empty
     * string.
     */
    public final String getString(String key) {
        try {
            return this.json.getString(key);
        } catch (JSONException e) {
            toString();
            return "";
        }
    }

    /**
     * Each element is returned as text. A missing key or a non-array value gives null, not an
     * empty list, so callers must check for null.
     */
    @Nullable
    public final List<String> getStringList(String key) {
        try {
            JSONArray jsonArray = this.json.getJSONArray(key);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(jsonArray.getString(i));
            }
            return arrayList;
        } catch (JSONException e) {
            toString();
            return null;
        }
    }

    /**
     * Returns false both for an absent key and for a key set to JSON null.
     */
    public final boolean hasValue(String key) {
        if (!this.json.has(key) || this.json.isNull(key)) {
            return false;
        }
        return true;
    }

    @Override
    @NonNull
    public final String toString() {
        return this.json.toString();
    }
}
