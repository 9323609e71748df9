// Plain stand-in for the draratix SDK's context task interface, which is not in the tree.
package app.media2;

public interface ContextTaskRunner extends SuspendContextTask {
}
