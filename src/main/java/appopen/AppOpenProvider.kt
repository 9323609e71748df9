package appopen

/** The counters a rate event carries: impressions counted and dialogs shown. */
interface AppOpenProvider {
    val count: Int
    val viewCount: Int
}
