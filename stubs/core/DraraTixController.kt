// Plain stand-in for the draratix SDK's controller, which is not in the tree: holds the application module its endpoint handlers work on.
package core

class DraraTixController(val applicationModule: ApplicationModule)
