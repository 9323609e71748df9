/*
 * Contract for keyed parameters that an implementation stores and removes.
 */
package app.ads.core

interface ParamStore {
    fun putParam(key: String, value: Any?)

    fun removeParam(key: String)
}
