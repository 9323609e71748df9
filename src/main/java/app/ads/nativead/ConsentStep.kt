/*
 * Steps a consent flow can emit: two screens to show, or finish.
 */
package app.ads.nativead

enum class ConsentStep {
    SHOW_EASY_CONSENT,
    SHOW_ADS_CONSENT,
    FINISH,
}
