// Stand-in for the Smaato SDK's Metadata, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Metadata {
}
