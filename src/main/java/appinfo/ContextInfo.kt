package appinfo

import android.content.Context

/** The app's context, kept for AdOpenTracker (which takes it as its storage). */
class ContextInfo(@JvmField val context: Context)
