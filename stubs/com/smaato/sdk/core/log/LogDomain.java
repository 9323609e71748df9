// Stand-in for the Smaato SDK's LogDomain, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.log;

public enum LogDomain {
    AD, BROWSER, CORE;
}
