// Stand-in for the Smaato SDK's MraidAudioVolumeLevel, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
