// Stand-in for the myTracker SDK's class r0_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.tracker.obfuscated;

public class r0_2 {
    public static void a(r0_2 r) {}
}
