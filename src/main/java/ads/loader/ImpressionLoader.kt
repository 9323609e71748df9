package ads.loader

/** AdDependencies' name for the rewarded ad outside mediation. */
typealias ImpressionLoader = LoadableImpressionLoader
