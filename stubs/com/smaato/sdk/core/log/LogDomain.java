// Stand-in for the Smaato SDK's LogDomain, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.log;

public class LogDomain {
    public static final LogDomain AD = new LogDomain();
    public static final LogDomain BROWSER = new LogDomain();
    public static final LogDomain CORE = new LogDomain();
}
