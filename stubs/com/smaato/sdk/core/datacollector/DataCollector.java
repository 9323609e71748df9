// Stand-in for the Smaato SDK's DataCollector, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}
