// Stand-in for the Smaato SDK's Either, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Either {
}
