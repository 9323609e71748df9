package app.context

import android.content.Context

/**
 * The application context, kept from the first step of the app's start.
 */
object AppContext {
    lateinit var context: Context
        private set

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
