package ads

/** The region state ConsentFlowImpl reads: the applies/region manager. */
typealias ConsentStateImpl = ConsentManager
