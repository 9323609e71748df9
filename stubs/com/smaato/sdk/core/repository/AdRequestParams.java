// Stand-in for the Smaato SDK's AdRequestParams, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class AdRequestParams {
    public <R> R getVideoSkipInterval() { return null; }
    public <R> R getDisplayAdCloseInterval() { return null; }
    public <R> R getUBUniqueId() { return null; }
}
