/*
 * Models one VAST ad and builds it from a JSON form of the document. parse reads the required "Ad"
 * object, then its impressions, linear creative, viewable impressions and verifications. Absent
 * optional parts become empty lists, zeros or empty strings. Three computed properties then pick
 * click-through URLs, tracking URLs and OMID verifications from those lists; they filter again on
 * every read and cache nothing.
 */
package ads.vast

import ads.safety2.SafetyInfoMapper
import org.json.JSONObject

class VastAd(
    val impressions: List<VastImpression>,
    val linearAd: LinearAd,
    val viewableImpressions: List<ViewableImpression>,
    val verifications: List<Verification>
) {

    /**
     * Returns the first ClickThrough entry whose value is not blank, so a blank first entry is
     * skipped in favour of a later filled one. Null when there is none, as with the default
     * LinearAd, which has no clicks.
     */
    val clickThroughUrl: String?
        get() = linearAd.videoClicks.find { it.name == "ClickThrough" && it.value.isNotBlank() }?.value

    /**
     * Returns every non-blank ClickTracking value in document order; blanks are dropped and
     * duplicates are kept.
     */
    val clickTrackingUrls: List<String>
        get() = linearAd.videoClicks.filter { it.name == "ClickTracking" && it.value.isNotBlank() }
            .map { it.value }

    /**
     * Keeps a verification only if at least one of its scripts has a non-empty value, apiFramework
     * "omid" and browserOptional true. A value made only of spaces passes, because this check uses
     * isNotEmpty rather than isNotBlank.
     */
    val omidVerifications: List<Verification>
        get() = verifications.filter { verification ->
            verification.javaScriptResources.any { it.value.isNotEmpty() && it.apiFramework == "omid" && it.browserOptional }
        }


    companion object {
        fun parse(obj: JSONObject): VastAd {
            // getJSONObject throws JSONException when "Ad" is missing, so the whole parse fails
            // without it.
            val ad = obj.getJSONObject("Ad")

            val impressions = mutableListOf<VastImpression>()
            ad.optJSONArray("Impressions")?.let { array ->
                for (i in 0 until array.length()) {
                    // getString throws if an impression has no value, which fails the whole parse,
                    // unlike the optString reads used elsewhere.
                    array.getJSONObject(i).getString("value")
                        .let { impressions.add(VastImpression(it)) }
                }
            }

            val linear = ad.opt("Linear")
            // A missing Linear gives zero duration and skip offset, an empty MediaFile and no
            // trackings or clicks.
            val linearAd = if (linear == null) {
                LinearAd(0, 0, MediaFile(), mutableListOf(), mutableListOf())
            } else {
                // A present Linear must be a JSON object; any other type makes this cast throw.
                linear as JSONObject
                // A missing Duration or lowercase "skipoffset" reads as 0, the same as an explicit
                // 0.
                val duration = linear.optLong("Duration")
                val skipOffset = linear.optLong("skipoffset")
                val mediaFile = linear.opt("MediaFile").let {
                    if (it == null) {
                        MediaFile()
                    } else {
                        it as JSONObject
                        // A missing value or type becomes an empty string.
                        val value = it.optString("value")
                        val type = it.optString("type")
                        // width and height are read but not kept
                        it.optLong("width")
                        it.optLong("height")
                        MediaFile(
                            value = value,
                            type = type
                        )
                    }
                }
                // Entries with missing fields are still added, with empty strings and an offset of
                // 0.
                val trackings = mutableListOf<Tracking>()
                linear.optJSONArray("Trackings")?.let { array ->
                    for (i in 0 until array.length()) {
                        val obj = array.getJSONObject(i)
                        Tracking(
                            value = obj.optString("value"),
                            event = obj.optString("event"),
                            offset = obj.optLong("offset")
                        ).let { trackings.add(it) }
                    }
                }
                val videoClicks = mutableListOf<VideoClick>()
                // Clicks are stored unfiltered here; blank values are dropped only when
                // clickThroughUrl and clickTrackingUrls read them.
                linear.optJSONArray("VideoClicks")?.let { array ->
                    for (i in 0 until array.length()) {
                        val obj = array.getJSONObject(i)
                        VideoClick(
                            name = obj.optString("name"),
                            value = obj.optString("value")
                        ).let { videoClicks.add(it) }
                    }
                }
                LinearAd(
                    duration = duration,
                    skipOffset = skipOffset,
                    mediaFile = mediaFile,
                    trackings = trackings,
                    videoClicks = videoClicks
                )
            }

            val viewableImpressions = mutableListOf<ViewableImpression>()
            // Reads the singular "ViewableImpression" key, unlike the plural "Impressions" read
            // above.
            ad.optJSONArray("ViewableImpression")?.let { array ->
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    ViewableImpression(
                        name = obj.optString("name"),
                        value = obj.optString("value")
                    ).let { viewableImpressions.add(it) }
                }
            }

            val verifications = mutableListOf<Verification>()
            ad.optJSONArray("AdVerifications")?.let { array ->
                for (i in 0 until array.length()) {
                    val verification = array.getJSONObject(i)

                    val vendor = verification.optString("vendor")
                    // A resource missing these fields gets an empty value and framework and
                    // browserOptional false, so it can never qualify in omidVerifications.
                    val javaScriptResources = mutableListOf<JavaScriptResource>()
                    verification.optJSONArray("JavaScriptResources")?.let { array2 ->
                        for (j in 0 until array2.length()) {
                            val obj = array2.getJSONObject(j)
                            JavaScriptResource(
                                value = obj.optString("value"),
                                apiFramework = obj.optString("apiFramework"),
                                browserOptional = obj.optBoolean("browserOptional")
                            ).let { javaScriptResources.add(it) }
                        }
                    }

                    val trackings = mutableListOf<Tracking>()
                    verification.optJSONArray("Trackings")?.let { array2 ->
                        for (j in 0 until array2.length()) {
                            val obj = array2.getJSONObject(j)
                            Tracking(
                                value = obj.optString("value"),
                                event = obj.optString("event"),
                                offset = obj.optLong("offset")
                            ).let { trackings.add(it) }
                        }
                    }
                    // Null when VerificationParameters is absent; otherwise whatever
                    // getStringOrNull returns for its "value" key.
                    val verificationParameters =
                        verification.optJSONObject("VerificationParameters")?.let {
                            SafetyInfoMapper.getStringOrNull(it, "value")
                        }

                    verifications.add(
                        Verification(
                            vendor = vendor,
                            javaScriptResources = javaScriptResources,
                            trackings = trackings,
                            verificationParameters = verificationParameters
                        )
                    )
                }
            }

            return VastAd(
                impressions = impressions,
                linearAd = linearAd,
                viewableImpressions = viewableImpressions,
                verifications = verifications
            )
        }
    }
}
