// Stand-in for an internal Ogury SDK class (cw), which is not rebuilt: its internal step b does nothing here.
package com.ogury.ed.internal;

public class cw {
    public static void b(cw owner, mb_2 ad, Object arg) {}
}
