package app.auction

/** The identity provider's holder under the name the start path uses. */
typealias IdentityProviderHolder = identity.IdentityProvider.Companion
