package app.consent3

import io.reactivex.Observable

/**
 * The toggle is on only while both the local and the remote flags are on.
 */
interface FlagToggle {

    /**
     * Local enable provider. False by default. This setting prevents emitting [true] to [enabledChanges]
     */
    var isLocalEnabled: Boolean

    /**
     * Remote enable provider
     */
    var isRemoteEnabled: Boolean

    /**
     * Combination of [isLocalEnabled] and [isRemoteEnabled].
     */
    val isEnabled: Boolean

    /**
     *  Triggers event on real enabled change: (local, remote)
     */
    val enabledChanges: Observable<Boolean>

}
