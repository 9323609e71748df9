/*
 * Holds the current LanviTecConfig and keeps it updated from the config API. Before the first
 * update it starts from a default with both placements disabled, empty lists and zero thresholds.
 * The constructor subscribes to the API's config source, whose lambda casts each item to
 * LanviTecConfigDto and converts it with SafetyInfoMapper. Until an update arrives, getState
 * returns the default.
 */
package app.lanvitec

import ads.safety2.SafetyInfoMapper
import ads2.ResultSink
import app.ads.support.ConfigApi
import app.timer.SubjectConsumer
import com.lorrafen.lanvitec.config.LanviTecConfigAdapterV1
import privatra.LanviTecConfig
import privatra.PlacementConfig
import ol.p_2
import pm.a_2
import tm.t_2

internal class CampaignStateHolder(
    configApi: ConfigApi
) : CampaignStateProvider {

    private val state = a_2.N(
        LanviTecConfig(
            rewardedConfig = PlacementConfig(
                false,
                emptyList()
            ),
            mainConfig = PlacementConfig(
                false,
                emptyList()
            ),
            cacheErrorAnalyticsThreshold = 0,
            cacheErrorSkipThreshold = 0
        )
    )

    init {
        val source = configApi
            .getLanviTec(LanviTecConfigAdapterV1())
            .v { SafetyInfoMapper.convert(it as app.promo.LanviTecConfigDto) }
            .I(om.a_2.b)
        cm.i_2(source, SubjectConsumer(state, 2), vl.a_2.d, vl.a_2.c)
            .l(ResultSink.idInstance)
            .E()
    }

    /** The current config and every later one. */
    val configStore: p_2<LanviTecConfig> get() = state

    /**
     * requireNotNull throws IllegalArgumentException if the holder yields null instead of
     * returning it.
     */
    override fun getState(): LanviTecConfig = requireNotNull(state.O())
}
