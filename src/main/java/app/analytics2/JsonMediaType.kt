/*
 * Shared JSON media type with UTF-8 charset, used for event request bodies.
 */
package app.analytics2

import okhttp3.MediaType.Companion.toMediaType

internal val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
