// Stand-in for the Smaato SDK's Whatever (a unit value), which is not rebuilt.
package com.smaato.sdk.core.util;

public enum Whatever { INSTANCE }
