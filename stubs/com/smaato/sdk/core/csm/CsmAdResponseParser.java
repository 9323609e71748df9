// Stand-in for the Smaato SDK's CsmAdResponseParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
}
