// Stand-in for the DraraTix SDK's DraraTixErrors, which is not rebuilt.
package com.draratix.android.sdk.core;

public enum DraraTixErrors { NO_FILL, DISPLAY_ERROR, AD_FAILED_TO_RENDER }
