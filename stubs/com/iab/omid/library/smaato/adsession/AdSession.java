// Stand-in for the IAB OM SDK's AdSession, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.smaato.adsession;

public class AdSession {
    public <R> R start() { return null; }
}
