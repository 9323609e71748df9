// Stand-in for the Smaato SDK's MraidException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException {
}
