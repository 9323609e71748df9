package consent.applies

import ads.AppliesData
import ads.AppliesSource
import ads.ConsentManager
import ads.ConsentSettings
import android.content.Context
import io.reactivex.Single

/**
 * Applies (region) requests; a change of the system locale asks the server again.
 */
class LocaleAppliesSource(
    localeChanges: ol.p_2<*>,
    private val settings: ConsentSettings,
    context: Context,
    private val regionState: ConsentManager,
    private val request: AppliesSource,
) : AppliesSource {
    init {
        localeChanges.G({ regionState.fetchApplies() }, vl.a_2.e, vl.a_2.c)
    }

    override fun observeApplies(): Single<AppliesData> = request.observeApplies()
        .doOnSuccess { settings.region.set(it.region) }
}
