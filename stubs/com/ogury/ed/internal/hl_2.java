// Stand-in for an internal Ogury SDK class (R8 name hl_2), which is not rebuilt: its internal step c does nothing here.
package com.ogury.ed.internal;

public class hl_2 {
    public static void c(hl_2 target) {}
}
