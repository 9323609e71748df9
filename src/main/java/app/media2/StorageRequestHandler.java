/*
 * Contract to open entries by id with two overloads, and to remove them.
 */
package app.media2;

public interface StorageRequestHandler {
    NavigationResult open(String id, String callback);

    void remove(String id);

    NavigationResult open(String id, boolean value);
}
