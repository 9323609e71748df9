package consent.events

import listeners.StateListener

/** Consent sync events; consentInfo adds the consent values to each. */
class ConsentEvents(val consentInfo: StateListener)
