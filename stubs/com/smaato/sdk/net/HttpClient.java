// Stand-in for the Smaato SDK's HttpClient, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.net;

public class HttpClient {
    public com.smaato.sdk.net.Call newCall(com.smaato.sdk.net.Request a0) { return null; }
}
