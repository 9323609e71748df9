// Stand-in for the Smaato SDK's ApiConnector, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.api;

public class ApiConnector {
    public static class Listener {
        public <R> R onAdRequestError(java.lang.Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiConnectorException a2) { return null; }
        public <R> R onAdRequestSuccess(java.lang.Object a0, com.smaato.sdk.core.Task a1, com.smaato.sdk.core.api.ApiAdResponse a2) { return null; }
    }
}
