// Stand-in for the Smaato SDK's LogLevel, which is not rebuilt.
package com.smaato.sdk.core.log;

public enum LogLevel { DEBUG }
