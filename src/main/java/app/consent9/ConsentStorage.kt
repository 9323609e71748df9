/*
 * A consent repository contract bound to ConsentStatus2 values.
 */
package app.consent9

import consent4.ConsentRepository

interface ConsentStorage : ConsentRepository<ConsentStatus2> {
}
