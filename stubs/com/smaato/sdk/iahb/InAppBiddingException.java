// Stand-in for the Smaato SDK's InAppBiddingException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends java.lang.Exception {
    public InAppBiddingException(com.smaato.sdk.iahb.InAppBiddingException.InApBiddingError a0) {}
    public InAppBiddingException(com.smaato.sdk.iahb.InAppBiddingException.InApBiddingError a0, java.io.IOException a1) {}
    public InAppBiddingException(com.smaato.sdk.iahb.InAppBiddingException.InApBiddingError a0, java.lang.Throwable a1) {}
    public InAppBiddingException() {}
    public enum InApBiddingError {
        INVALID_JSON, INTERNAL_ERROR;
    }
}
