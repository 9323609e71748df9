/*
 * Defers a call that takes a view and an int position. Kind 0 routes it to s4_2.a, and every other
 * kind routes it to BannerViewLoader.E.
 */
package app.tasks2;

import com.my.target.s4_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;

public final class BannerViewRunnable implements Runnable {
    public final int kind;
    public final Object view;
    /**
     * A primitive, so its value is fixed when the object is constructed.
     */
    public final int position;

    public BannerViewRunnable(Object view, int position, int kind) {
        this.kind = kind;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                s4_2.a((s4_2) this.view, this.position);
                break;

            default:
                BannerViewLoader.E((BannerViewLoader) this.view, this.position);
                break;
        }
    }
}
