/*
 * Mutable record of a named server event with its service and string parameters.
 */
package app.abtest

data class ServerEvent(
    var name: String = "",
    var service: String = "",
    var params: Map<String, String> = emptyMap(),
) {
    override fun toString(): String = "ServerEvent(name='$name', service='$service', params=$params)"
}
