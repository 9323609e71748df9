// Stand-in for the IAB OM SDK's AdEvents, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.smaato.adsession;

public class AdEvents {
    public <R> R loaded() { return null; }
    public <R> R impressionOccurred() { return null; }
}
