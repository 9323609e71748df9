// Stand-in for the Smaato SDK's Logger, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.log;

public class Logger {
    public <R> R error(com.smaato.sdk.core.log.LogDomain a0, java.lang.String a1, Object a2) { return null; }
    public <R> R debug(com.smaato.sdk.core.log.LogDomain a0, java.lang.String a1) { return null; }
    public <R> R error(com.smaato.sdk.core.log.LogDomain a0, java.lang.String a1) { return null; }
    public <R> R debug(com.smaato.sdk.core.log.LogDomain a0, java.lang.String a1, Object a2) { return null; }
}
