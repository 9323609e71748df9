/*
 * Marks a Context that exposes a type through providedType.
 */
package context

import types.Type

interface TypeProvider : Context {
    val providedType: Type
}
