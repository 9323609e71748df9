// Stand-in for the Smaato SDK's PrebidLoader, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid;

public class PrebidLoader {
    public interface b_2 {
        void a(com.smaato.sdk.core.util.Either result);
    }
}
