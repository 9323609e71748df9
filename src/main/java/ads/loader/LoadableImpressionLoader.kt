package ads.loader

import ads.impression.ImpressionId
import ads.provider.ProviderHolder
import app.handlers2.AdResult

/** The rewarded ad outside mediation that RewardedManager takes when it holds none: from the holder's provider. */
class LoadableImpressionLoader(private val holder: ProviderHolder) {
    fun isLoaded(): Boolean = holder.provider.isLoaded()

    fun get(id: ImpressionId): AdResult = holder.provider.get(id)
}
