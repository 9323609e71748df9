package app.config2

/** The A/B auto-distributor's config: the wait in seconds and the group given to each test. */
data class AbAutoDistributorConfig(val timeout: Long, val tests: Map<String, String>)
