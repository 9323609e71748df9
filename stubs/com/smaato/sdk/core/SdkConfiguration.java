// Stand-in for the Smaato SDK's SdkConfiguration, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public class SdkConfiguration {
}
