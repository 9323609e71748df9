// Stand-in for the Smaato SDK's BeaconTracker, which is not rebuilt: keeps the beacon urls it is given and sends nothing.
package com.smaato.sdk.ad;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.flow.Flow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BeaconTracker {
    public final List<String> tracked = new ArrayList<>();

    public Flow<Whatever> track(String url) { return track(java.util.Collections.singletonList(url)); }

    public Flow<Whatever> track(Collection<String> urls) {
        return Flow.create(em -> {
            synchronized (tracked) { if (urls != null) tracked.addAll(urls); }
            em.onNext(Whatever.INSTANCE);
            em.onComplete();
        });
    }
}
