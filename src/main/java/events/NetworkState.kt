/*
 * Reports the connection type and the online state, either now or as streams.
 */
package events

internal interface NetworkState {
    val connectionType: String
    fun isOnline(): Boolean
    fun observeOnline(): ol.p_2<Boolean>
    fun observeConnection(): ol.p_2<Boolean>
}
