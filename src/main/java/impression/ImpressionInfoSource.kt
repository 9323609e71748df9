package impression

/** AdDependencies' name for the rewarded ad unit and its impression id. */
typealias ImpressionInfoSource = ads.log.AdLoggerAdapter
