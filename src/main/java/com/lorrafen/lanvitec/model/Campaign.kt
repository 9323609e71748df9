package com.lorrafen.lanvitec.model

import privatra.AdInfo

/**
 * A cross-promo campaign from the config: shown from session [start] every [interval] sessions, at
 * most [count] clicks, for the app [appPackageName]. Campaigns of the rewarded placement are
 * rewarded; preview campaigns come from the preview config.
 */
abstract class Campaign(
    val start: Int,
    override val id: String,
    val interval: Int,
    val count: Int,
    val appPackageName: String,
    val clickUrl: String,
    val impressionUrl: String,
    val isPreview: Boolean,
    val closeTimer: Long
) : AdInfo {
    override var isRewarded: Boolean = false
        internal set

    val packageName: String get() = appPackageName

    override fun toString(): String = "${javaClass.simpleName}(id=$id, rewarded=$isRewarded)"
}
