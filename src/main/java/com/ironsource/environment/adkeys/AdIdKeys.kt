/*
 * Holds a fixed, ordered list of two key strings.
 */
package com.ironsource.environment.adkeys

class AdIdKeys {
    
    val keys: List<String> = listOf(
        "asid",
        "lat"
    )
    
}
