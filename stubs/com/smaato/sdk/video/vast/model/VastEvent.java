// Stand-in for the Smaato SDK's VastEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class VastEvent {
}
