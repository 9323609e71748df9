/*
 * Callable that yields the events config text for an AnalyticsTracker. It returns the config
 * stored in settings when there is one, and otherwise the bundled asset at the tracker's
 * eventsPath. Before reading, it clears the stored config and ETag and records the installed
 * version whenever the stored app version differs from it.
 */
package app.analytics5;

import ca.AppInfoUtils;
import ca.FileUtils;

import fn.Intrinsics;

import app.analytics4.AnalyticsModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class EventsConfigLoader implements Callable {
    public final AnalyticsTracker owner;

    public EventsConfigLoader(AnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        String str;
        AnalyticsTracker owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A stored config from an older app version is dropped, with its ETag, so the next download
        // fetches the config again instead of getting 304
        if (!Intrinsics.areEqual(owner.settings.getAppVersion(), AppInfoUtils.getVersionName(owner.context))) {
            Objects.requireNonNull(AnalyticsModule.INSTANCE);
            owner.settings.setConfig("");
            owner.settings.setConfigEtag("");
            owner.settings.setAppVersion(AppInfoUtils.getVersionName(owner.context));
        }
        // Right after a version reset this string is empty, so the bundled asset is read.
        String configString = owner.settings.getConfig();
        if (configString.length() > 0) {
            Objects.requireNonNull(AnalyticsModule.INSTANCE);
            str = configString;
        } else {
            Objects.requireNonNull(AnalyticsModule.INSTANCE);
            // A missing asset makes open throw IOException, which call declares and passes to its
            // caller.
            InputStream open = owner.context.getAssets().open(owner.eventsPath);
            Intrinsics.checkNotNullExpressionValue(open, "context.assets.open(eventsFilename)");
            str = FileUtils.readStreamText(open);
        }
        return str;
    }
}
