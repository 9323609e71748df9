/*
 * Serves two actions through one Consumer type, chosen by kind. Kind 0 reports a click to the
 * received BannerView, and any other kind calls reload on the object reached through the received
 * object's b.e field.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer whose action is chosen by kind.
public final class ClickOrReloadConsumer implements Consumer {
    public static final ClickOrReloadConsumer CLICK = new ClickOrReloadConsumer(0);
     public static final ClickOrReloadConsumer RELOAD = new ClickOrReloadConsumer(1);
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onAdClicked();
                return;
            default:
                // The b field is read before its e field, so a null b throws NullPointerException
                // before requireNonNull is reached.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).reload();
        }
    }


    public ClickOrReloadConsumer( int kind) {
        this.kind = kind;
    }

}
