package consent.tcf

/** Overall result of the vendor list choices: all granted, all declined, or mixed. */
enum class ConsentStatus { ACCEPTED, REJECTED, PARTIAL }
