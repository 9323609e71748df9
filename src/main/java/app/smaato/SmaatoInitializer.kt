/*
 * Initializer typed to SmaatoConfig; SmaatoInitializerImpl performs its setup at construction.
 */
package app.smaato

import app.smaato2.SmaatoConfig
import initializer.Initializer

internal interface SmaatoInitializer : Initializer<SmaatoConfig>
