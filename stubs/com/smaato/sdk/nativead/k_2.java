// Stand-in for the Smaato SDK's k_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class k_2 {
    public <R> R a() { return null; }
    public <R> R b() { return null; }
    public enum a_2 {
        IMPRESSION;
    }
}
