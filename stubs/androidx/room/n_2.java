// Stand-in for an SDK internal under the R8 name androidx.room.n_2 (a shared lambda instance, only read).
package androidx.room;

public final class n_2 {
}
