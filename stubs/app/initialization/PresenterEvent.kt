// Plain stand-in for the draratix SDK's initialization-controller contract that InitializationController implements (it declares nothing the copied code overrides).
package app.initialization

interface PresenterEvent
