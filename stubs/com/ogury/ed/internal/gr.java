// Stand-in for an internal Ogury SDK class (gr), which is not rebuilt: its internal step b does nothing here.
package com.ogury.ed.internal;

public class gr {
    public static void b(ma_2 target) {}
}
