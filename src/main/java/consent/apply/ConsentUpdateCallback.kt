package consent.apply

import app.ads.nativead.ConsentInfo

/** ConsentRunnable's callback for each consent the tracker passed on: logs it. */
object ConsentUpdateCallback : (ConsentInfo) -> Unit {
    override fun invoke(consent: ConsentInfo) = ConsentLogConsumer.INSTANCE.accept(consent)
}
