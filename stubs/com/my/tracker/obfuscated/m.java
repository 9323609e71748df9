// Stand-in for the myTracker SDK's class m, which is not rebuilt: internal step the stand-in does not perform; members are those the code calls.
package com.my.tracker.obfuscated;

import java.util.List;

public class m {
    public static void q(m tracker) {}
    public static void v(m tracker) {}
    public interface b_2 {
        void a(List items);
    }
}
