// Stand-in for the Smaato SDK's AppMetaData, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class AppMetaData {
    public AppMetaData(android.app.Application a0) {}
    public AppMetaData() {}
}
