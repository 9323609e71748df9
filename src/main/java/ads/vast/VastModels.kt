package ads.vast

// The VAST parts VastAd.parse builds, with the fields its callers read.
class VastImpression(val value: String)
class MediaFile(val value: String = "", val type: String = "")
class Tracking(val value: String, val event: String, val offset: Long)
class VideoClick(val name: String, val value: String)
class ViewableImpression(val name: String, val value: String)
class JavaScriptResource(val value: String, val apiFramework: String, val browserOptional: Boolean)
class Verification(val vendor: String, val javaScriptResources: List<JavaScriptResource>, val trackings: List<Tracking>, val verificationParameters: String?)
class LinearAd(val duration: Long, val skipOffset: Long, val mediaFile: MediaFile, val trackings: List<Tracking>, val videoClicks: List<VideoClick>)
