package consent4

/** A stored consent state (the type a ConsentRepository keeps). */
interface ConsentStatus

/** A consent state that tells whether the user opted out. */
interface ConsentValue : ConsentStatus {
    val optedOut: Boolean
}
