// Plain stand-in for the draratix SDK's connection-type source interface, which is not in the tree.
package app.media2;

public interface ConnectionInfo {
    String getConnectionType();
}
