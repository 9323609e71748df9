// Stand-in for Firebase's com.google.firebase.components.ComponentFactory under its renamed name (b = create).
package bd;

public interface f_2<T> {
    T b(d container);
}
