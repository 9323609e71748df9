/*
 * Applies one ConsentInfo to several ad SDKs, asking owner.isAllowed for each network. Unity
 * metadata gets the same flag under gdpr.consent and privacy.consent, IronSource gets setConsent
 * and, when CCPA applies, a do_not_sell value, and AppLovin gets setHasUserConsent. Then every
 * registered dependency that has a boolean consumer receives the flag for its own network.
 */
package consent.apply;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.lorrafen.ads.AdNetwork;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.metadata.MetaData;

import app.ads.nativead.ConsentInfo;

import ads.fragment.FragmentDependencies;

import kotlin.jvm.functions.Function1;

import fn.o_2;

public final class NetworkConsentConsumer implements tl.e_2 {
    public final ConsentManager owner;
    public final Context context;

    public NetworkConsentConsumer(final ConsentManager owner, final Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void accept(final Object object) {
        final ConsentInfo consentAds = (ConsentInfo) object;
        o_2.h(owner, "this$0");
        o_2.h(context, "$context");
        o_2.g(consentAds, "consentAds");

        final AdNetwork key3 = AdNetwork.UNITY;
        final boolean isAllowedUnity = owner.isAllowed(consentAds, key3);
        final MetaData metaData = new MetaData(context);
        metaData.set("gdpr.consent", Boolean.valueOf(isAllowedUnity));
        metaData.set("privacy.consent", Boolean.valueOf(isAllowedUnity));
        metaData.commit();

        final AdNetwork key = AdNetwork.IRONSOURCE;
        final boolean isAllowedIrnSrc = owner.isAllowed(consentAds, key);
        IronSource.setConsent(isAllowedIrnSrc);

        if (consentAds.isCcpaApplies()) {
            // do_not_sell is the inverse of consent: allowed gives "false", denied gives "true";
            // without CCPA the value is left as it was.
            IronSource.setMetaData("do_not_sell", isAllowedIrnSrc ? "false" : "true");
        }

        final AdNetwork key2 = AdNetwork.APPLOVIN;
        final boolean isAllowedAlovn = owner.isAllowed(consentAds, key2);
        AppLovinPrivacySettings.setHasUserConsent(isAllowedAlovn, context);

        // Dependencies whose getBoolConsentConsumer returns null are skipped.
        for (final FragmentDependencies dependencies : owner.adNetworkDependencies) {
            final Function1 consumer = dependencies.getBoolConsentConsumer();
            if (consumer != null) {

                consumer.invoke(owner.isAllowed(consentAds, dependencies.getAdNetwork()));
            }
        }
    }

}
