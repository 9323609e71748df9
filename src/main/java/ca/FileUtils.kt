/*
 * Derives property names from accessor names, used here for setters, and offers small stream and
 * file text helpers. toPropertyName returns null whenever the name cannot map: flag d set, wrong
 * prefix, prefix only, or a lowercase letter right after it; the read and write helpers close
 * their streams through use.
 */
package ca

import java.io.File
import java.io.InputStream
import app.util2.readAll

/**
 * Extension functions for [File] to handle read-write operation.
 */


/**
 * Converts accessor [name] starting with [prefix] to a property name, or returns null.
 */
private fun toPropertyName(
    name: to.e_2,
    prefix: String,
    capitalizeBody: Boolean = true,
    withIs: String? = null
): to.e_2? {
    val first = name.g()
    return if (!name.d && first.startsWith(prefix) && first.length != prefix.length) {
        // E.g. "settle" with prefix "set" has 't' next, so it is not treated as an accessor.
        if (first[prefix.length] in 'a'..'z') {
            null
        }
        else {
            if (withIs != null) {
                // E.g. "setEnabled" becomes "isEnabled".
                to.e_2.i(withIs + first.removePrefix(prefix))
            }
            else {
                if (capitalizeBody) {
                    val part = first.removePrefix(prefix)
                    val withoutPrefix =
                        when {
                            part.isEmpty() ||
                                !hn.a_2.h(part, 0) -> part
                                part.length != 1 &&
                                hn.a_2.h(part, 1) -> {
                                    // Positions 0 and 1 both passed hn.a_2.h to reach here, so
                                    // index is at least 2 and the slice before index - 1 is never
                                    // empty.
                                    val index =
                                        (0 until part.length).firstOrNull { i -> !hn.a_2.h(part, i) }
                                    if (index != null) {
                                        hn.a_2.u(part.substring(0, index - 1)) + part.substring(index - 1)
                                    }
                                    else {
                                        hn.a_2.u(part)
                                    }
                                }
                            part.isNotEmpty() && part[0] in 'A'..'Z' ->
                                part[0].lowercaseChar() + part.substring(1)
                                else -> part
                        }
                    // A name that fails to.e_2.j yields null rather than a property.
                    if (to.e_2.j(withoutPrefix)) {
                        to.e_2.i(withoutPrefix)
                    }
                    else null
                }
                else
                    name
            }
        }
    }
    else {
        null
    }
}

fun toSetterName(name: to.e_2, withIs: Boolean): to.e_2? {
    return toPropertyName(name, "set", withIs = if (withIs) "is" else null)
}

fun InputStream.readStreamText(): String = bufferedReader().use { it.readAll() }

fun File.readFileText(): String = inputStream().reader().use { it.readAll() }

/**
 * outputStream() truncates an existing file before writing.
 */
fun File.writeFileBytes(arr: ByteArray) = outputStream().use { it.write(arr) }

/**
 * toByteArray encodes as UTF-8, the same charset reader() uses when reading back.
 */
fun File.writeFileText(text: String) = text.toByteArray().let { writeFileBytes(it) }
