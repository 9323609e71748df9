// Stand-in for the Smaato SDK's BuildConfig, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public class BuildConfig {
    public static final BuildConfig SOMA_API_URL = new BuildConfig();
    public static final BuildConfig SOMA_API_URL_INDIA = new BuildConfig();
}
