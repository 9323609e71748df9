// Stand-in for the Smaato SDK's InAppBiddingException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class InAppBiddingException {
    public static Object InApBiddingError;
}
