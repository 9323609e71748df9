package consent

/** How the user answered the vendor list: all accepted, all declined, untouched, or chosen one by one. */
enum class ConsentStatus { ACCEPTED_ALL, DECLINED_ALL, DEFAULT, CUSTOM }
