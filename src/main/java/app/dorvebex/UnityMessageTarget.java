/*
 * Mutable pair naming the Unity object and method that ResponseRunnable sends its count to.
 */
package app.dorvebex;

public final class UnityMessageTarget {
    public String objectName;
    public String methodName;
}
