package ads

/** Reads region and vendor list version from the applies response headers (ResponseParser kind 1). */
internal object AppliesResponseParser {
    fun parse(response: gq.g0_2): AppliesData =
        analytics.session.ResponseParser.HEADER_PARSER.apply(response) as AppliesData
}
