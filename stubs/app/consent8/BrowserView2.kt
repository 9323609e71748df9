// Plain stand-in for the draratix SDK's consent handle marker interface (ConsentController implements it), which is not in the tree.
package app.consent8

interface BrowserView2
