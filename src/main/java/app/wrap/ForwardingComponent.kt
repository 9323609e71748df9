/*
 * Forwards ComponentsProvider members to delegate, and exposes delegate itself as the overridden
 * property.
 */
package app.wrap

import ads.smaato.SmaatoDalvaVelAdapter
import app.component.ComponentsProvider

internal class ForwardingComponent(
    private val primary: SmaatoDalvaVelAdapter,
    override val delegate: ComponentsProvider
) : ComponentsProvider by delegate
