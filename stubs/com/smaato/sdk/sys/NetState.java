// Stand-in for the Smaato SDK's NetState, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.sys;

public enum NetState {
    AVAILABLE;
}
