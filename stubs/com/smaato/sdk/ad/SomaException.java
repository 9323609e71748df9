// Stand-in for the Smaato SDK's SomaException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class SomaException {
    public static Object Type;
}
