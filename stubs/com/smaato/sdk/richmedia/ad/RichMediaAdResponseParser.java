// Stand-in for the Smaato SDK's RichMediaAdResponseParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {
    public <R> R parseResponse(java.lang.String a0) { return null; }
    public static class a_2 extends java.lang.Exception {
    }
}
