// Stand-in for the myTracker SDK's class v_2, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.tracker.obfuscated;

public class v_2 {
    public void a() {}
}
