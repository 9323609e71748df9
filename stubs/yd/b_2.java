// Stand-in for Firebase's com.google.firebase.inject.Provider under its renamed name.
package yd;

public interface b_2<T> {
    T get();
}
