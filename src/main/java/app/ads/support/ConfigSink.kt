/*
 * Receives the A/B-apply stream and request params provider that drive config fetching.
 */
package app.ads.support

import app.connection.RequestParamsProvider

interface ConfigSink {
    fun onAbApply(abApplyObservable: ol.p_2<Unit>)
    fun setProvider(provider: RequestParamsProvider)
}
