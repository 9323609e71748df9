// Stand-in for the Smaato SDK's Response, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.net;

public class Response {
    public com.smaato.sdk.net.Response.Body body() { return null; }
    public <R> R headers() { return null; }
    public <R> R close() { return null; }
    public static class Body {
        public java.io.InputStream source() { return null; }
    }
}
