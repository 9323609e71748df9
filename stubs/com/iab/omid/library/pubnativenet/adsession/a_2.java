// Stand-in for the IAB OM SDK's a_2, which is not rebuilt: only what the project's files call.
package com.iab.omid.library.pubnativenet.adsession;

public class a_2 {
    public <R> R getAdSessionStatePublisher() { return null; }
}
