// Stand-in for the Smaato SDK's ErrorListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.bridge;

public class ErrorListener {
}
