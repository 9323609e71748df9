// Stand-in for the Smaato SDK's Response, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.net;

public class Response {
    public <R> R body() { return null; }
    public <R> R headers() { return null; }
    public <R> R close() { return null; }
}
