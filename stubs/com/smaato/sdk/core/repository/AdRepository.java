// Stand-in for the Smaato SDK's AdRepository, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class AdRepository {
    public <R> R loadAd(Object a0, com.smaato.sdk.core.ad.AdRequest a1, Object a2, java.lang.Object a3) { return null; }
    public interface Listener {
    }
}
