// Stand-in for the Fyber Marketplace SDK's InneractiveErrorCode, which is not rebuilt.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode { NO_FILL, SDK_NOT_INITIALIZED, INVALID_INPUT, SPOT_DISABLED, UNSPECIFIED }
