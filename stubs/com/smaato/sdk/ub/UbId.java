// Stand-in for the Smaato SDK's UbId, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class UbId {
}
