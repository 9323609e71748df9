// Stand-in for the Smaato SDK's VastElementException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException {
}
