/*
 * Turns a ConsentInfo into request extras: npa is 1 when the consent does not allow the network
 * under AdNetwork.ADMOB's value and 0 otherwise, and the CCPA string goes under
 * IABUSPrivacy_String; the stateless INSTANCE is shared by every call.
 */
package consent.apply;

import com.lorrafen.ads.AdNetwork;

import app.ads.extras.AdRequestExtras;

import app.ads.nativead.ConsentInfo;

import app.consent2.AdsConsentModule;

import java.util.Objects;

public final class AdMobConsentConsumer implements tl.e_2 {
    public static final AdMobConsentConsumer INSTANCE = new AdMobConsentConsumer();

    @Override
    public void accept(final Object object) {
        final ConsentInfo consentInfo = (ConsentInfo) object;

        final boolean isNonPersonalizedAds = !consentInfo.isAllowedForNetwork(AdNetwork.ADMOB.getValue());

        final AdsConsentModule module = AdsConsentModule.instance;
        final String ccpaString = consentInfo.getCcpaString();
        Objects.requireNonNull(module);

        // "npa" is sent as "1" or "0"
        AdRequestExtras.extras.putString("npa", String.valueOf(isNonPersonalizedAds ? 1 : 0));
        // Stored exactly as getCcpaString returns it, without the empty-string substitution that
        // ConsentDispatchConsumer applies to us_privacy.
        AdRequestExtras.extras.putString("IABUSPrivacy_String", consentInfo.getCcpaString());
    }

}
