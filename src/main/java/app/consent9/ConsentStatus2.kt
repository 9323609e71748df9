/*
 * Consent states with stored integer codes: UNKNOWN is -1 and ACCEPTED is 1.
 */
package app.consent9

import consent4.ConsentStatus

enum class ConsentStatus2(val code: Int) : ConsentStatus {
    
    UNKNOWN(-1),
    ACCEPTED(1),
}
