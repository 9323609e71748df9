/*
 * Builds a JSONObject from the keys returned by a_2.a(), then passes its "md" object through b_2.a
 * and stores any non-null result back under "md".
 */
package com.ironsource.environment.tokendata

import com.ironsource.environment.c.b_2
import com.ironsource.environment.tokendata.a_2
import com.ironsource.mediationsdk.m
import org.json.JSONObject

internal class TokenDataReader {
    private val tokenKeys: Array<String> = a_2.a()

    init {
        m()
    }
    
    fun readTokenData(): JSONObject =
        m.a(tokenKeys).withMetadata()
    
    private fun JSONObject.withMetadata() = apply {
        b_2.a(optJSONObject("md"))?.let { put("md", it) }
    }
}
