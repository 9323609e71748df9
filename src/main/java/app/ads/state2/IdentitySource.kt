package app.ads.state2

typealias IdentitySource = identity.IdentitySource
