// Stand-in for the Smaato SDK's CheckedRunnable, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable { void run() throws Exception; }
