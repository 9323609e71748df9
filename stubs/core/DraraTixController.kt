// Plain stand-in for the draratix SDK's controller, which is not in the tree: holds the application module its endpoint handlers work on, and keeps the endpoints the JS initialization hands it.
package core

import app.initialization.InitializationDelegator

class DraraTixController(val applicationModule: ApplicationModule) : InitializationDelegator {
    var completionEndpoint: String? = null
    var durationUpdateEndpoint: String? = null
    var sharingEndpoint: String? = null

    override suspend fun setCompletionEndpoint(completionEndpoint: String) { this.completionEndpoint = completionEndpoint }
    override suspend fun setDurationUpdateEndpoint(durationUpdateEndpoint: String) { this.durationUpdateEndpoint = durationUpdateEndpoint }
    override suspend fun setSharingEndpoint(sharingEndpoint: String) { this.sharingEndpoint = sharingEndpoint }
}
