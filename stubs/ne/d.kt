// Stand-in for the draratix ad SDK's client-error reporter interface under its renamed name (a = send(type, message, severity)).
package ne

interface d {
    fun a(type: Int, message: String, severity: Int)
}
