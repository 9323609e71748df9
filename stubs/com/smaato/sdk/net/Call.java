// Stand-in for the Smaato SDK's Call, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.net;

public class Call {
    public com.smaato.sdk.net.Response execute() { return null; }
}
