// Stand-in for the Smaato SDK's g, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class g {
    public static java.util.HashMap j;
}
