/*
 * Plays two roles depending on the target it wraps: as a source, b looks up the Google advertising
 * ID for an IdentityProvider's context and passes either the info or an error to the observer; as
 * a predicate, test defers to EventHandler.filter. Each method casts target to its own type, so an
 * instance only works for the role matching what it was built with.
 */
package app.ads.core;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.event.CustomEvent;
import identity.IdentityProvider;
import ol.w_2;
import ol.y_2;

public final class AdIdFetcher implements tl.g, y_2 {

    public final Object target;

    public AdIdFetcher(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b(w_2 observer) {
        IdentityProvider identityProvider = (IdentityProvider) this.target;
        int isGooglePlayServicesAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(identityProvider.context);
        // A nonzero result is not ConnectionResult.SUCCESS, so the error carries Play services'
        // readable reason and no ID lookup is attempted.
        if (isGooglePlayServicesAvailable != 0) {
            ((dm.c_2.a_2) observer).a(new IllegalStateException(android.support.v4.media.e_2.c("Google Play services error: ").append(GoogleApiAvailabilityLight.getInstance().getErrorString(isGooglePlayServicesAvailable)).toString()));
            return;
        }
        try {
            // This lookup blocks and may throw; any exception is passed to the emitter rather than
            // escaping b.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(identityProvider.context);
            ((dm.c_2.a_2) observer).b(advertisingIdInfo);
        } catch (Exception e) {
            dm.c_2.a_2 emitter = (dm.c_2.a_2) observer;
            if (!emitter.j()) {
                emitter.a(e);
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // SubscribeTask builds one with an EventHandler target to apply this check.
        return ((EventHandler) this.target).filter((CustomEvent) obj);
    }
}
