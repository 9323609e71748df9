/*
 * Exposes Android SharedPreferences to a JavaScript engine. The constructor registers the bridge
 * as a global in the engine, and script calls to getItem and setItem read and write string values.
 * The preferences file is opened through PreferencesProvider only on the first access. Missing
 * keys return null, except ad_id_opted_out, which defaults to "false".
 */
package draratix.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.draratix.android.sdk.annotation.RetainMethodSignature;

import internal.Intrinsics;

import jsengine.JsEngine;
import jsengine.QuickJsEngine;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocalStorageBridge {

    /**
     * Kotlin's default lazy is synchronized, so the first getValue() opens the file once and every
     * later call returns that same object.
     */
    public final Lazy preferencesLazy;

    public LocalStorageBridge(Context context, JsEngine jsEngine) {
        Lazy lazyPreferences;
        // jsEngine must be non-null and, because of the cast below, a QuickJsEngine. Context is
        // not checked here and is first used when the preferences are read.
        Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        lazyPreferences = LazyKt.lazy(new PreferencesProvider(context));
        this.preferencesLazy = lazyPreferences;
        // Exposes getItem/setItem to scripts under this global name
        ((QuickJsEngine) jsEngine).setGlobal(this, "draraTixLocalStorage");
    }

    public final SharedPreferences getPreferences() {
        Object value = this.preferencesLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        return (SharedPreferences) value;
    }

    /**
     * A stored value is returned as is for any key. For example, on empty preferences getItem("x")
     * gives null while getItem("ad_id_opted_out") gives "false".
     */
    @RetainMethodSignature
    public final String getItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences;
        String defaultValue = null;
        if (Intrinsics.areEqual(key, "ad_id_opted_out")) {
            preferences = getPreferences();
            defaultValue = "false";
        } else {
            preferences = getPreferences();
        }
        return preferences.getString(key, defaultValue);
    }

    /**
     * Both arguments must be non-null. apply() updates the in-memory map at once, so a following
     * getItem sees the value, while the disk write happens in the background.
     */
    @RetainMethodSignature
    public final void setItem(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        getPreferences().edit().putString(key, value).apply();
    }
}
