// Stand-in for the myTracker SDK's class p0_2, which is not rebuilt: keeps the list it is given.
package com.my.tracker.obfuscated;

import java.util.List;

public class p0_2 {
    public List items;
    public void b(List items) { this.items = items; }
}
