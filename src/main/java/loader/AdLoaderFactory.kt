package loader

/** AdDependencies' name for the rewarded state stream. */
typealias AdLoaderFactory = app.handlers2.PresenterEvent
