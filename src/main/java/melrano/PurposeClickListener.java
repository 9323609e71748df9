/*
 * Provides a click listener that forwards each click according to kind. Kind 0 passes the view
 * model in argument, the item in someObj and the clicked view to SpecialPurposeViewHolder.a. Any
 * other kind hands someObj as a String to argument used as a Consumer.
 */
package melrano;

import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.purposes.PurposeGroupListAdapter;
import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesViewModel;
import com.smaato.sdk.util.Consumer;

public final class PurposeClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object argument;
    public final Object someObj;

    /**
     * argument and someObj must have the types the kind expects. A mismatch only surfaces as
     * ClassCastException when the view is clicked.
     */
    public PurposeClickListener(Object argument, Object someObj, int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
        this.someObj = someObj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PurposeGroupListAdapter.SpecialPurposeViewHolder.a(
                        (PurposesViewModel) this.argument, (SpecialPurposeItemData) this.someObj, view);
                return;
            default:
                ((Consumer) this.argument).accept((String) this.someObj);
                return;
        }
    }
}
