// Plain stand-in for the draratix SDK's initialization delegate (its controller): receives the endpoints the JS initialization hands over.
package app.initialization

interface InitializationDelegator {
    suspend fun setCompletionEndpoint(completionEndpoint: String)
    suspend fun setDurationUpdateEndpoint(durationUpdateEndpoint: String)
    suspend fun setSharingEndpoint(sharingEndpoint: String)
}
