/*
 * Wraps one ConsentListener so it can be passed around as provider.
 */
package ads.provider

import app.consent.callbacks.ConsentListener

class ProviderHolder(
    val provider: ConsentListener
)
