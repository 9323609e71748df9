package app.consent.callbacks

import ads.impression.ImpressionId
import app.handlers2.AdResult

/** A rewarded source outside mediation (the LanviTec cross-promo): whether it has an ad, and that ad under an impression id. */
interface ConsentListener {
    fun isLoaded(): Boolean
    fun get(id: ImpressionId): AdResult
}
