/*
 * Names of VAST tracking events: playback quartiles, player actions, size changes and close.
 */
package app.vast.callback;

public enum VastEvent2 {
    creativeView,
    start,
    firstQuartile,
    midpoint,
    thirdQuartile,
    complete,
    mute,
    unmute,
    skip,
    pause,
    rewind,
    resume,
    fullscreen,
    expand,
    collapse,
    acceptInvitation,
    close
}
