// Stand-in for the Smaato SDK's CsmAdContentView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdContentView {
}
