// Stand-in for the Smaato SDK's SomaException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class SomaException extends java.io.IOException {
    public SomaException(com.smaato.sdk.ad.SomaException.Type a0, java.lang.String a1) {}
    public SomaException() {}
    public enum Type {
        NO_CONTENT;
    }
}
