// Stand-in for the Smaato SDK's d, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid;

public class d {
}
