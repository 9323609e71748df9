package firebaseid

/** The Firebase installation id source; its single's body is app.consent3.VendorChecks (R8-merged). */
class FirebaseIdProvider {
    companion object
}
