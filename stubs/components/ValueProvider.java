// Stand-in for Firebase components' com.google.firebase.inject.Provider under its renamed name (not on the class path).
package components;

public interface ValueProvider<T> { T get(); }
