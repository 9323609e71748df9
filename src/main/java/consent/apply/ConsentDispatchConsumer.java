/*
 * One consumer class serves four unrelated callbacks, picked by the mode given at construction,
 * with target cast to the type that mode expects. Mode 0 takes a ConsentInfo and passes it to each
 * registered network's IAB consumer, the extras registry and BidMachine. Mode 1 reloads a
 * RewardedManager, mode 2 forwards an EtsConfig to target's onNext, and every other mode ticks a
 * PeriodicTask. A target or value of the wrong type for its mode fails with ClassCastException.
 */
package consent.apply;

import com.lorrafen.ads.AdNetwork;

import app.ads.extras.ExtrasRegistry;

import app.ads.nativead.ConsentInfo;

import app.consent2.AdsConsentModule;

import app.handlers2.RewardedManager;

import app.dalvavel.config.EtsConfig;

import ads.fragment.FragmentDependencies;

import kotlin.jvm.functions.Function1;

import fn.o_2;

import io.bidmachine.BidMachine;

import java.util.Objects;

import periodic.PeriodicTask;

public final class ConsentDispatchConsumer implements tl.e_2 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, negatives included, runs the
     * PeriodicTask branch.
     */
    public final int mode;
    public final Object target;

    public ConsentDispatchConsumer(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object object) {
        switch (mode) {
            case 0: {
                final ConsentManager owner = (ConsentManager) this.target;
                final ConsentInfo consentAds = (ConsentInfo) object;
                o_2.h(owner, "this$0");

                // Providers whose getIabConsentConsumer returns null are skipped; the rest receive
                // the same ConsentInfo in list order.
                for (final FragmentDependencies dependenciesProvider : owner.adNetworkDependencies) {
                    final Function1 consumer = dependenciesProvider.getIabConsentConsumer();
                    if (consumer != null) {
                        final AdsConsentModule module = AdsConsentModule.instance;
                        Objects.toString(dependenciesProvider.getAdNetwork());
                        Objects.requireNonNull(module);
                        o_2.g(consentAds, "consentAds");

                        consumer.invoke(consentAds);
                    }
                }

                // US privacy string for the extras registry
                final AdsConsentModule module = AdsConsentModule.instance;
                Objects.toString(AdNetwork.AMAZON);
                final String ccpaString = consentAds.getCcpaString();
                Objects.requireNonNull(module);
                final ExtrasRegistry registry = ExtrasRegistry.INSTANCE;
                String ccpaString2 = consentAds.getCcpaString();
                // A missing CCPA string becomes the empty string, so the us_privacy key is written
                // on every emission.
                if (ccpaString2 == null) {
                    ccpaString2 = "";
                }
                // computeIfAbsent creates the Bundle for MediationExtrasReceiver on first use and
                // reuses it later, so each consent update overwrites us_privacy in that same
                // Bundle.
                registry.getRegistry().computeIfAbsent(com.google.android.gms.ads.mediation.MediationExtrasReceiver.class, k -> new android.os.Bundle()).putString("us_privacy", ccpaString2);

                final AdNetwork key2 = AdNetwork.BIDMACHINE;

                final boolean isAllow = consentAds.isAllowedForNetwork(key2.getValue());
                Objects.toString(key2);
                final String tcfString = consentAds.getTcfString();
                final String ccpaString3 = consentAds.getCcpaString();
                BidMachine.setSubjectToGDPR(consentAds.isGdprApplies());
                BidMachine.setConsentConfig(isAllow, consentAds.getTcfString());
                BidMachine.setUSPrivacyString(consentAds.getCcpaString());
                return;
            }
            case 1: {
                final RewardedManager manager = (RewardedManager) target;
                final Boolean aBoolean = (Boolean) object;
                o_2.h(manager, "this$0");
                // The Boolean value itself is ignored; any emission triggers a load.
                manager.load();
                return;
            }
            case 2: {
                ((pm.a_2) target).onNext((EtsConfig) object);
                return;
            }
            default: {
                final PeriodicTask owner = (PeriodicTask) target;
                final Long aLong = (Long) object;
                final PeriodicTask.Companion scheduler = PeriodicTask.Companion;
                o_2.h(owner, "this$0");
                // The Long value is ignored; each emission calls onTick once.
                owner.onTick();
                return;
            }
        }
    }

}
