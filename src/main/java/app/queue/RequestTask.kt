package app.queue

import okhttp3.OkHttpClient

/** A request for one url, sent through the given client. */
open class RequestTask(val client: OkHttpClient, val url: String)
