// Stand-in for the Smaato SDK's NetState, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.sys;

public class NetState {
    public static final NetState AVAILABLE = new NetState();
}
