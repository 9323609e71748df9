/*
 * Implements every Dependencies member by Kotlin class delegation to delegate, which it also
 * exposes.
 */
package app.component

import app.dependencies.Dependencies

class ComponentsProviderImpl(
    override val delegate: Dependencies
) : ComponentsProvider, Dependencies by delegate
