/*
 * Emits one fixed value c: subscribing builds i0_2.a_2 from the observer and c, hands it over,
 * then runs it immediately.
 */
package cm;

public final class z_2<T> extends ol.p_2<T>
        implements wl.h_2<T> {

    public final T c;

    public z_2(T value) {
        this.c = value;
    }

    @Override
    public final void H(ol.t_2<? super T> observer) {
        i0_2.a_2<T> sd = new i0_2.a_2<>(observer, c);
        observer.a(sd);
        sd.run();
    }

    @Override
    public final T call() {
        return c;
    }
}
