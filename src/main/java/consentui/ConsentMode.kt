package consentui

/**
 * How ConsentActivity opens: NORMAL from the splash (easy consent first), UPDATE to ask again.
 */
enum class ConsentMode {
    NORMAL,
    UPDATE,
}
