/*
 * Declares the call that posts a consent sync request, with optional instanceId and adid.
 */
package ads2

import app.consent6.SyncRequestDto
import app.consent6.SyncResponseDto

internal interface ConsentApi {

    fun postConsent(
        instanceId: String?,
        adid: String?,
        easyAppId: String,
        dto: SyncRequestDto
    ): ol.v_2<SyncResponseDto>
}
