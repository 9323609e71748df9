package ads3

/** Marks the object that loads and holds the ads config (AdsConfigLoader). */
internal interface AdsConfigProvider
