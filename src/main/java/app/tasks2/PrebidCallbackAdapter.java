/*
 * Serves two unrelated callbacks from the same three fields, depending on which interface method
 * is invoked. The Either overload reads them as a PrebidProvider, a Configuration and a
 * PrebidListener. The String overload reads them as a g8_2, a z1_2 and a Context.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.g8_2;
import com.my.target.z1_2;
import com.my.target.z8_2;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.ub.config.Configuration;
import com.smaato.sdk.ub.prebid.PrebidLoader;
import com.smaato.sdk.ub.prebid.PrebidProvider;

public final class PrebidCallbackAdapter implements z8_2.a_2, PrebidLoader.b_2 {
    public final Object provider;
    public final Object configuration;
    public final Object listener;

    public PrebidCallbackAdapter(Object provider, Object configuration, Object listener) {
        this.provider = provider;
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public final void a(Either eitherWithPrebidInfo) {
        // The Either value is passed on unchanged; this method never inspects which side it holds.
        PrebidProvider.b((PrebidProvider) provider, (Configuration) configuration, (PrebidProvider.PrebidListener) listener, eitherWithPrebidInfo);
    }

    @Override
    public final void a(String prebid) {
        g8_2.a((g8_2) provider, (z1_2) configuration, (Context) listener, prebid);
    }
}
