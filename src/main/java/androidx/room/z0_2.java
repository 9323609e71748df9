/*
 * Adapts one captured object to several single-method callback interfaces, casting the field c to
 * whatever type each method needs. An instance only works for the interface its creator hands it
 * out as; calling a method whose expected type does not match the captured object fails with
 * ClassCastException.
 */
package androidx.room;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Disposable;

import fn.o_2;
import app.handlers.TouchOverlayView;

// Shared callback holder: each interface method casts the captured object to the type it expects.
public final class z0_2 implements Function, NullableSupplier, Action1, OnApplyWindowInsetsListener, SynchronizationGuard.CriticalSection, Predicate, Consumer {
    /**
     * The single captured target, set once by the constructor and read by every callback.
     */
    public final Object c;

    @Override // com.smaato.sdk.flow.Action1
    public final void invoke(Object obj) {
        ((IntentLauncher) this.c).launch((Intent) obj);
    }

    /**
     * Starts a transaction on the captured database and always returns null; the argument is not
     * used.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        ((RoomDatabase) this.c).beginTransaction(); return null;
    }

    public z0_2(Object obj) {
        this.c = obj;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Runs inside the synchronization guard and returns the loaded client metrics as the
        // section's result.
        return ((ClientHealthMetricsStore) this.c).loadClientMetrics();
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object obj) {
        // Delegates the test to the plugin's static helper, passing the captured plugin together
        // with the ad format under test.
        return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.c, (AdFormat) obj);
    }

    @Override // com.smaato.sdk.core.util.fi.NullableSupplier
    public final Object get() {
        return BannerViewLoader.j((BannerViewLoader) this.c);
    }

    @Override // com.smaato.sdk.util.Consumer
    public final void accept(Object obj) {
        // Signals completion to the emitter first and only then disposes the received handle.
        Emitter emitter = (Emitter) this.c;
        Disposable disposable = (Disposable) obj;
        emitter.onComplete();
        disposable.dispose();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        TouchOverlayView touchOverlayView = (TouchOverlayView) this.c;
        o_2.h(touchOverlayView, "this$0");
        DisplayCutoutCompat displayCutout = windowInsetsCompat.getDisplayCutout();
        // Without a display cutout nothing is published; otherwise the four safe inset values
        // become the left, top, right and bottom of the published Rect, e.g. insets 0, 80, 0, 0
        // give Rect(0, 80, 0, 0).
        if (displayCutout != null) {
            touchOverlayView.visibleRect.onNext(new Rect(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom()));
        }
        // The insets are returned unchanged rather than consumed here.
        return windowInsetsCompat;
    }
}
