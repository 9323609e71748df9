package rateconfig

import com.google.gson.annotations.SerializedName

/** The remote `rate` section; the defaults keep the dialog off. */
class RateConfig {
    @SerializedName("enabled")
    private val enabled: Int = 0

    @SerializedName("version")
    val version: Int = 0

    @SerializedName("start")
    val start: Int = 3

    @SerializedName("interval")
    val interval: Int = 0

    @SerializedName("title")
    val title: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("positive_btn")
    private val positiveButton: String? = null

    @SerializedName("negative_btn")
    private val negativeButton: String? = null

    val isEnabled: Boolean get() = enabled == 1

    fun getPositiveButton(): String = positiveButton ?: "Rate"

    fun getNegativeButton(): String = negativeButton ?: "Later"
}
