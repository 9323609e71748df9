/*
 * Appends each accepted object to the captured list, with the expected type set by kind. Kind 0
 * expects a VastBeacon and every other kind expects a ParseError.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a VastBeacon (kind 0) or a ParseError to the list.
 */
public final class BeaconOrErrorCollector implements Consumer {
    public final List items;

    public BeaconOrErrorCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object aBeaconOrError) {
        switch(kind){
            // The generic list casts are erased at runtime, so only the argument cast is checked.
            // A wrong type for the kind throws ClassCastException before anything is added.
            default: ((List<ParseError>)items).add((ParseError) aBeaconOrError); break;
            case 0: ((List<VastBeacon>)items).add((VastBeacon) aBeaconOrError); break;
        }
    }
}
