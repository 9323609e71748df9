// Stand-in for the Smaato SDK's BuildConfig, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public enum BuildConfig {
    SOMA_API_URL_INDIA, SOMA_API_URL;
}
