/*
 * Handles values pushed for a target that also needs a second argument captured at construction.
 * Kind 0 reacts to interstitial state codes: it updates counters and revenue, clears the current
 * ad and reloads after it ends or fails, and forwards most codes to the manager's attempt source.
 * Every other kind handles a failed purchase consumption by emitting a failure event for the
 * captured product id.
 */
package app.callbacks2;

import valvabex.InterstitialStateEvents;
import billing.event.ConsumeTransactionFailedEvent;
import billing2.BillingManager;
import tl.e_2;

public final class StateConsumer implements e_2 {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the ad whose revenue is reported; for other kinds it is the product id.
     */
    public final Object argument;

    public StateConsumer(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    InterstitialManager interstitialManager = (InterstitialManager) this.target;
                    callbacks.InterstitialAd adInfo = (callbacks.InterstitialAd) this.argument;
                    Integer num = (Integer) obj;
                    boolean z = false;
                    // Code 3: the settings counter is set to the impression count plus one, the
                    // threshold is reported from getInterstitialImpressions, the ad's revenue goes
                    // to revenueSubject, and the code is forwarded.
                    if (num != null && num.intValue() == 3) {
                        InterstitialStateEvents interstitialStateEvents = interstitialManager.analytics;
                        InterstitialSettings interstitialSettings = interstitialManager.settings;
                        interstitialSettings.setAttemptCount(interstitialSettings.getInterstitialImpressions() + 1);
                        interstitialStateEvents.reportThreshold(interstitialSettings.getInterstitialImpressions());
                        interstitialManager.revenueSubject.onNext(adInfo.getAdInfo().getRevenue());
                        interstitialManager.attemptSource.dispatch(num);
                    } else if (num != null && num.intValue() == 5) {
                        InterstitialSettings interstitialSettings2 = interstitialManager.settings;
                        // Code 5 sets the shown count from the click count plus one before
                        // forwarding.
                        interstitialSettings2.setShownCount(interstitialSettings2.getInterstitialClicks() + 1);
                        interstitialManager.attemptSource.dispatch(num);
                    } else {
                        if ((num != null && num.intValue() == 1) || (num != null && num.intValue() == 4)) {
                            z = true;
                        }
                        // Codes 1, 4 and 6 drop the current ad, forward the code, and only then
                        // start the next load.
                        if (z || (num != null && num.intValue() == 6)) {
                            interstitialManager.setCurrentAd(null);
                            PresenterEvent presenterEvent = interstitialManager.attemptSource;
                            presenterEvent.dispatch(num);
                            interstitialManager.startLoad();
                        } else if (num == null || num.intValue() != 7) {
                            PresenterEvent presenterEvent2 = interstitialManager.attemptSource;
                            presenterEvent2.dispatch(num);
                        } else if (interstitialManager.ad == null) {
                            interstitialManager.attemptSource.dispatch(num);
                        }
                    }
                    return;
                }
            default:
                {
                    BillingManager billingManager = (BillingManager) this.target;
                    String productId = (String) this.argument;
                    Throwable th = (Throwable) obj;
                    // The Throwable's contents are not passed on; listeners receive only the
                    // product id.
                    billingManager.purchaseSubject.onNext(new ConsumeTransactionFailedEvent(productId));
                    return;
                }
        }
    }
}
