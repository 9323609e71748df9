package app.ads.loader

/** A mediator's ad source for one format; ready once its SDK is up and the format is on. */
interface AdProvider : AdLoader2
