// Stand-in for the ironSource SDK's internal token key list (R8 name a_2), which is not rebuilt.
package com.ironsource.environment.tokendata;

public final class a_2 {
    public static String[] a() { return new String[] {"asid", "lat"}; }
}
