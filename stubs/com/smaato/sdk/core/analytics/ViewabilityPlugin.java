// Stand-in for the Smaato SDK's ViewabilityPlugin, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public class ViewabilityPlugin {
}
