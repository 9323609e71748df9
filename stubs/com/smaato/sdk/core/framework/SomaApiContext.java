// Stand-in for the Smaato SDK's SomaApiContext, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.framework;

public class SomaApiContext {
}
