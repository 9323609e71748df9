/*
 * Keeps the event-rules CSV text, its etag and the app version as strings.
 */
package app.analytics5

interface AnalyticsSettings {
    var config: String

    var configEtag: String

    var appVersion: String
}
