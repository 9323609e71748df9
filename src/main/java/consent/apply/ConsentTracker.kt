package consent.apply

import app.ads.nativead.ConsentInfo
import ol.p_2

/** ConsentManager's consent tracker: each consent, as it comes, goes into AdMob's request extras. */
class ConsentTracker {
    fun observe(consent: p_2<ConsentInfo>): p_2<ConsentInfo> = p_2.of(consent.doOnNext(AdMobConsentConsumer.INSTANCE))
}
