// Stand-in for the Fyber Marketplace SDK's OnFyberMarketplaceInitializedListener, which is not rebuilt.
package com.fyber.inneractive.sdk.external;

public interface OnFyberMarketplaceInitializedListener {
    enum FyberInitStatus { SUCCESSFULLY, FAILED_NO_KOTLIN, FAILED, INVALID_APP_ID }

    void onFyberMarketplaceInitialized(FyberInitStatus status);
}
