package network2

/**
 * Value emitted by DefaultNetworkSource on each capability change or network loss.
 */
data class ConnectionInfo(val isNetworkAvailable: Boolean, val connectionType: String)
