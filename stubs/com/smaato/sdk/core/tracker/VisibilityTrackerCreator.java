// Stand-in for the Smaato SDK's VisibilityTrackerCreator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
}
