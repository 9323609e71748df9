/*
 * StateListener for one ad load: format and impression id required; mediator, network and creative
 * id nullable.
 */
package ads.state

import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork
import listeners.StateListener

interface AdControllerLoadState : StateListener {

    val type: AdFormat2

    val impressionId: String

    val provider: MediatorType?

    val network: AdNetwork?

    val creativeId: String?

}
