package c8

/**
 * GDPR analytics events; ConsentFlowImpl reports under the on* names.
 */
interface GdprEvents {
    fun reportAppliesChanged()
    fun reportScreensClosed()
    fun reportLatStateChanged()

    fun onRegionChanged() = reportAppliesChanged()
    fun onLatChanged() = reportLatStateChanged()
    fun onInitialCheckPassed() = reportScreensClosed()
}
