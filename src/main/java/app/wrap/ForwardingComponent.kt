package app.wrap

import ads.smaato.SmaatoDalvaVelAdapter
import app.component.ComponentsProvider

/**
 * All ComponentsProvider calls go to delegate, not to primary.
 */
class ForwardingComponent(
    private val primary: SmaatoDalvaVelAdapter,
    private val delegate: ComponentsProvider
) : ComponentsProvider by delegate
