/*
 * Stateless shared Disposable. addTo passes this instance and the caller's collection to
 * NativeAdCollector, and dispose() makes one static call on ExpirationCheckerImpl.
 */
package ad.lifecycle;

import com.smaato.sdk.ad.ExpirationCheckerImpl;
import com.smaato.sdk.util.Disposable;

import java.util.Collection;

import disposal.NativeAdCollector;

public final class ExpirationDisposable implements Disposable {

    public static final ExpirationDisposable instance = new ExpirationDisposable();

    @Override
    public final void addTo(final Collection disposableCollection) {
        NativeAdCollector.addTo(this, disposableCollection);
    }

    @Override
    public final void dispose() {
        ExpirationCheckerImpl.a();
    }
}
