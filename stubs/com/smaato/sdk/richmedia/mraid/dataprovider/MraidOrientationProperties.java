// Stand-in for the Smaato SDK's MraidOrientationProperties, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
