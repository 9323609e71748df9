// Stand-in for the Smaato SDK's ParseResult, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {
}
