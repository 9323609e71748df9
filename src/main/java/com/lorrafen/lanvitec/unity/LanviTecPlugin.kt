package com.lorrafen.lanvitec.unity

import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage
import bratazo.LanviTecFacade
import com.unity3d.player.UnityPlayer
import config2.ResultMapper

/**
 * The cross-promo module's Unity bridge. Its event codes (101 shown, 102 closed, 103 reward) map to
 * labels through config2.ResultMapper.INTEGER_MAPPER; the rewarded campaigns themselves are shown as
 * a rewarded source of the ads module, the main campaign through LanviTecShow.
 */
object LanviTecPlugin {

    @JvmStatic
    fun LanviTecInit() {
        // The main campaign's events reach Unity as ELanviTecStateChanged.
        nm.a_2.g(
            LanviTecFacade.instance.controller.nonRewardedEvents
                .z(UnityExecutor.executor)
                .v(ResultMapper.INTEGER_MAPPER) as ol.p_2<String>,
            { },
            { UnityMessage("ELanviTecStateChanged").put("state", it).send() },
            2
        )
    }

    @JvmStatic
    fun LanviTecShow(): Boolean = LanviTecFacade.instance.controller.tryShow(UnityPlayer.currentActivity, false)
}
