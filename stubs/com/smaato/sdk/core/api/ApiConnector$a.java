// Stand-in for the Smaato SDK's ApiConnector$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.api;

public class ApiConnector$a {
    public Object this$0;
}
