package adprovider

import components.AdComponents
import app.session.SessionController

/**
 * AdProvider DI
 * Extras on top of [AdComponents].
 */
interface ProviderDi : AdComponents {

    /**
     * Components that ProviderDiImpl delegates all AdComponents members to.
     */
    val source: AdComponents

    val tracker: SessionController
}
