/*
 * Chooses one of two creation paths by a kind code fixed at construction, and passes the stored
 * target and the container to a static helper. The type the target must have depends on the kind.
 */
package app.factories;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class DispatchClassFactory implements ClassFactory {

    /**
     * Kind 0 means the target is an AdPresenterNameShaper; any other value means the target is a
     * String.
     */
    public final int kind;
    public final Object target;

    public DispatchClassFactory(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get(final DiConstructor di) {

        switch (this.kind) {
            case 0:
                return SmaatoSdk.b((AdPresenterNameShaper) this.target, di);
            // Every kind other than 0, such as 1 or -1, lands here, so the call fails with
            // ClassCastException when the target is not a String.
            default:
                return DiInterstitial.g((String) this.target, di);
        }
    }
}
