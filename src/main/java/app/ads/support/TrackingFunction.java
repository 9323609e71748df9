/*
 * Implements three callback interfaces around one untyped source object, whose real type depends
 * on the method called. test reads the source as a DefaultConfigChecker, apply as a Smaato
 * BeaconTracker, and onComplete as a List. Each caller must construct it with the matching source,
 * or the cast in that method throws ClassCastException.
 */
package app.ads.support;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.flow.Function1;

import fn.o_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class TrackingFunction implements tl.g, FileDownloadTask.Callback, Function1 {
    public final Object source;

    public TrackingFunction(Object obj) {
        this.source = obj;
    }

    @Override
    public final boolean test(Object obj) throws IOException {
        DefaultConfigChecker defaultConfigChecker = (DefaultConfigChecker) this.source;
        String it = (String) obj;
        o_2.h(defaultConfigChecker, "this$0");
        o_2.h(it, "it");
        // ConfigChainFunction relies on this result to keep the default config name only when
        // hasAsset returns true for it.
        return defaultConfigChecker.hasAsset(it);
    }

    @Override
    public final Object apply(Object obj) {
        BeaconTracker tracker = (BeaconTracker) this.source;
        String it = (String) obj;
        HashMap hashMap = com.smaato.sdk.nativead.g.j;
        return tracker.track(it);
    }

    @Override
    public final void onComplete(File file) {
        // companion method invoked through a null-typed receiver
        ((ModelManager.TaskHandler.Companion) null).a((List) this.source, file);
    }
}
