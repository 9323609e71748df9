// Stand-in for Firebase's com.google.firebase.inject.Deferred under its renamed name; a_3 = DeferredHandler (c = handle).
package yd;

public interface a_2<T> {
    interface a_3<T> {
        void c(b_2<T> provider);
    }
}
