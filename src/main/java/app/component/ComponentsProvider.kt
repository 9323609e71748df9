/*
 * Extends Dependencies with access to another Dependencies instance named delegate.
 */
package app.component

import app.dependencies.Dependencies

interface ComponentsProvider : Dependencies {

    val delegate: Dependencies

}
