/*
 * Appends each accepted object to the captured list. Kinds 0, 1 and 2 expect a ParseError, and any
 * other kind expects a VastBeacon.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Consumer that adds a ParseError (kinds 0 to 2) or a VastBeacon to the list.
 */
public final class ErrorOrBeaconCollector implements Consumer {
    public final List items;

    public ErrorOrBeaconCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object obj) {
        switch(kind){
            // The empty case 2 and case 1 blocks fall through to case 0's append. Writing default
            // first does not change this, because the switch picks its branch by label.
            default:{
                ((List<VastBeacon>)items).add((VastBeacon) obj); break;
            }case 2:{}case 1:{}case 0:{
                ((List<ParseError>)items).add((ParseError) obj); break;
            }
        }
    }
}
