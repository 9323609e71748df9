package melrano;

import android.app.Dialog;
import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.purposes.PurposeViewHolder;
import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesViewModel;
import com.yandex.mobile.ads.impl.t11;

/**
 * Provides a click listener that forwards each click according to kind. Kind 0 passes the view
 * model in argument, the item in someObj and the view to PurposeViewHolder.a. Any other kind calls
 * t11.g with argument as a t11, someObj as a Dialog, and the view.
 */
public final class PurposeDialogClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object argument;
    public final Object someObj;

    /**
     * The constructor does not check types. A wrong argument or someObj for the chosen kind fails
     * with ClassCastException on click.
     */
    public PurposeDialogClickListener(Object argument, Object someObj, int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
        this.someObj = someObj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PurposeViewHolder.a((PurposesViewModel) this.argument, (PurposeItemData) this.someObj, view);
                return;
            default:
                t11.g((t11) this.argument, (Dialog) this.someObj, view);
                return;
        }
    }
}
