package app.connection

typealias ConnectionManager = net.bridevik.NetworkConnectivity

/** Parameters the config request carries (the A/B groups). */
typealias RequestParamsProvider = net.bridevik.ParamsSource
