// Stand-in for the Smaato SDK's Request, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.net;

public class Request {
    public static <R> R get(java.lang.String a0) { return null; }
}
