// Stand-in for the Smaato SDK's VAST ParseResult, which is not rebuilt: a parsed value and the errors met on the way.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ParseResult<T> {
    public final T value;
    public final List<ParseError> errors;

    public ParseResult(T value, List<ParseError> errors) { this.value = value; this.errors = errors; }
}
