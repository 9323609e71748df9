/*
 * Holds whether a network is available and its connection type as plain fields.
 */
package network2

data class ConnectionInfo(@JvmField val isNetworkAvailable: Boolean, @JvmField val connectionType: String)
