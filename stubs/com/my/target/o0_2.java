// Stand-in for the myTarget SDK's class o0_2, which is not rebuilt: ad view controller; keeps the enabled flag it is given.
package com.my.target;

public class o0_2 {
    public boolean enabled;
    public void b(boolean enabled) { this.enabled = enabled; }
    public static void b(o0_2 o, boolean visible) {}
}
