package app.adunit

import ads.impression.ImpressionId

/** The impression id a format's loads go under; next() starts a new one. */
interface AdUnit {
    val id: ImpressionId

    fun next()
}
