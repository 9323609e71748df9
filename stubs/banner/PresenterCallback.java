// Plain stand-in for the draratix SDK's presenter callback marker interface, which is not in the tree.
package banner;

public interface PresenterCallback {
}
