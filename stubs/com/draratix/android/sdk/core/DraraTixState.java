// Stand-in for the DraraTix SDK's DraraTixState, which is not rebuilt.
package com.draratix.android.sdk.core;

public enum DraraTixState { NOT_INITIALIZED, INITIALIZATION_COMPLETE }
