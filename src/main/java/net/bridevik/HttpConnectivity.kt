package net.bridevik

import gq.a0_2

/**
 * Http network connectivity source.
 */
interface HttpConnectivity {

    /**
     * Core http client used to execute HTTP requests.
     */
    val httpClient: a0_2

    /**
     * Returns true if there any active network connection detected.
     */
    fun isNetworkAvailable(): Boolean
}
