// Stand-in for the Smaato SDK's RichMediaVisibilityTrackerCreator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {
}
