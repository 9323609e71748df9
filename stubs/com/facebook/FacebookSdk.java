// Stand-in for the Facebook SDK's FacebookSdk (facebook-core), which is not rebuilt: it keeps the
// settings given; sdkInitialize reports through the callback; b and c are feature callbacks whose
// switches go to FeatureManager; i makes a POST graph request.
package com.facebook;

import android.content.Context;
import com.facebook.internal.FeatureManager;
import org.json.JSONObject;

public final class FacebookSdk {
    public static volatile Context context;
    public static volatile boolean initialized, fullyInitialized, autoLogAppEventsEnabled;

    public static synchronized void sdkInitialize(Context applicationContext, InitializeCallback callback) {
        context = applicationContext.getApplicationContext() != null ? applicationContext.getApplicationContext() : applicationContext;
        initialized = true;
        if (callback != null) callback.onInitialized();
    }

    public static void setAutoLogAppEventsEnabled(boolean enabled) { autoLogAppEventsEnabled = enabled; }
    public static void fullyInitialize() { fullyInitialized = true; }
    public static void b(boolean enabled) { FeatureManager.set("FacebookSdk.b", enabled); }
    public static void c(boolean enabled) { FeatureManager.set("FacebookSdk.c", enabled); }

    public static GraphRequest i(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return new GraphRequest(accessToken, graphPath, "POST", graphObject, callback);
    }

    public interface InitializeCallback {
        void onInitialized();
    }

    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback);
    }
}
