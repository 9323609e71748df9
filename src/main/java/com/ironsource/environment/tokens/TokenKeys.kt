/*
 * Holds a fixed list with the single key string "asid".
 */
package com.ironsource.environment.tokens

class TokenKeys {
    
    val asidKeys: List<String> = listOf(
        "asid"
    )
    
}
