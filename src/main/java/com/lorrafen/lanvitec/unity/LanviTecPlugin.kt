package com.lorrafen.lanvitec.unity

/**
 * The cross-promo module's Unity bridge. Its event codes (101 shown, 102 closed, 103 reward) map to
 * labels through config2.ResultMapper.INTEGER_MAPPER; the campaigns themselves are shown as a
 * rewarded source of the ads module.
 */
object LanviTecPlugin
