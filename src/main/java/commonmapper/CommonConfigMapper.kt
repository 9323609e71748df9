package commonmapper

/** Holder for the common (analytics) config mapping; AdConfigMapper reads the values itself. */
class CommonConfigMapper
