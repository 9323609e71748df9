package app.net.gzip

import app.config3.ConfigRequestException
import app.config3.ConfigResult
import com.google.gson.Gson
import io.reactivex.Single
import net.bridevik.GzipRequestInterceptor
import net.bridevik.ParamsSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a config request: the request parameters (the A/B groups) as a gzipped JSON body, the last
 * ETag as If-None-Match. 200 gives the config text and its ETag, 304 (not modified) gives Loading,
 * any other status fails.
 */
class RequestSender(client: OkHttpClient, private val params: ParamsSource?) {
    private val client = client.newBuilder().addInterceptor(GzipRequestInterceptor()).build()

    fun send(url: String, eTag: String): Single<ConfigResult> = Single.fromCallable {
        val body = Gson().toJson(params?.params.orEmpty()).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url).post(body)
            .apply { if (eTag.isNotEmpty()) header("If-None-Match", eTag) }
            .build()
        client.newCall(request).execute().use { response ->
            when {
                response.code == 304 -> ConfigResult.Loading
                response.isSuccessful -> ConfigResult.Success(response.body?.string().orEmpty(), response.header("ETag").orEmpty())
                else -> throw ConfigRequestException(response.code, response.message)
            }
        }
    }
}
