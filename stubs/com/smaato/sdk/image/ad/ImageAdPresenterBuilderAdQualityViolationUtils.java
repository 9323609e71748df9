// Stand-in for the Smaato SDK's ImageAdPresenterBuilderAdQualityViolationUtils, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdPresenterBuilderAdQualityViolationUtils {
}
