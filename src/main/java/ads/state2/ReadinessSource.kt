/*
 * Exposes a readiness flag and a stream of integer state codes.
 */
package ads.state2

import ol.p_2

interface ReadinessSource {

    fun isReady(): Boolean

    fun observeState(cappedToOneSecond: Boolean): p_2<Int>
}
