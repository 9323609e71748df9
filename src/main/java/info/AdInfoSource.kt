package info

/** What the ads analytics controller is built from (an AdInfoHolder). */
interface AdInfoSource
