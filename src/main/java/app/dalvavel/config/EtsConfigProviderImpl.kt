package app.dalvavel.config

/** The ETS config provider under the name the pipeline and session code cast to. */
internal typealias EtsConfigProviderImpl = EtsConfigRepository
