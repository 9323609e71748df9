// Stand-in for the Smaato SDK's UserInfoSupplier, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class UserInfoSupplier {
    public <R> R getUserInfo() { return null; }
}
