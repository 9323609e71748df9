// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk:adjust-android), which is not rebuilt.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox", ENVIRONMENT_PRODUCTION = "production";
    public final Context context;
    public final String appToken, environment;
    public boolean sendInBackground;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setSendInBackground(boolean enabled) { sendInBackground = enabled; }
}
