/*
 * Works on one captured holder, whose type depends on kind. Kinds 0 to 3 treat it as a list that
 * receives errors, and every other kind treats it as a MraidInteractor passed with a callback to
 * MraidInteractor.x.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer over a captured holder, which is a List for kinds 0 to 3 and a MraidInteractor otherwise.
 */
public final class HolderConsumer implements Consumer {
    /**
     * Typed Object because it is cast on each call to the form the kind requires. A mismatch
     * throws ClassCastException inside accept.
     */
    public final Object holder;

    public HolderConsumer(Object holder, int kind) {
        this.holder = holder; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object SupplierResult) {
        switch(kind){
            default: MraidInteractor.x((MraidInteractor) holder, (MraidInteractor.Callback) SupplierResult); break;
            case 3: ((List<ParseError>)holder).add((ParseError) SupplierResult); break;
            // Passes the holder as a list of Exceptions, not ParseErrors, to InLineParser.k along
            // with the accepted Exception.
            case 2: com.smaato.sdk.video.vast.parser.InLineParser.k((List<Exception>) holder, (Exception) SupplierResult); break;
            case 1: ((List<ParseError>)holder).add((ParseError) SupplierResult); break;
            // Kind 0 appends every element of the accepted list at once, rather than a single
            // error.
            case 0: ((List<ParseError>)holder).addAll((List) SupplierResult); break;
        }
    }
}
