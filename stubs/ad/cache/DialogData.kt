// Plain stand-in for the draratix SDK's dialog model (title, message, buttons with scripts), which is not in the tree.
package ad.cache

class DialogData(@JvmField val title: String?, @JvmField val message: String?, @JvmField val buttons: List<Button>?) {
    class Button(@JvmField val name: String?, @JvmField val script: String?)
}
