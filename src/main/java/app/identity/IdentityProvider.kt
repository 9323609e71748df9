package app.identity

typealias IdentityProvider = identity.IdentityProvider
typealias IdentitySource = identity.IdentitySource
