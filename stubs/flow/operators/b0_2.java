// Stand-in for a Smaato flow internal under its R8 name that holds a shared lambda instance (read only to load it).
package flow.operators;

public final class b0_2 {
    public static final androidx.room.n_2 a = new androidx.room.n_2();
}
