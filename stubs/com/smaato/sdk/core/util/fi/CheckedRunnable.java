// Stand-in for the Smaato SDK's CheckedRunnable, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
}
