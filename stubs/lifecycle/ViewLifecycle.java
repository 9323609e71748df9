// Plain stand-in for the draratix SDK's presenter view-lifecycle marker interface, which is not in the tree.
package lifecycle;

public interface ViewLifecycle {
}
