// Stand-in for the Smaato SDK's k_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class k_2 {
    public com.smaato.sdk.nativead.k_2.a_2 a() { return null; }
    public java.util.List b() { return null; }
    public enum a_2 {
        IMPRESSION;
    }
}
