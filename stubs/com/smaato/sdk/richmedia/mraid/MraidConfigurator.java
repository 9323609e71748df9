// Stand-in for the Smaato SDK's MraidConfigurator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
}
