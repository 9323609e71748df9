/*
 * Declares a single read-write euid string that callers get and set.
 */
package app.identity

interface EuidHolder {
    var euid: String
}
