/*
 * Narrows the generic consent settings contract to ConsentStatus2 values.
 */
package app.consent9

interface ConsentSettings : consent4.ConsentSettings<ConsentStatus2> {
}
