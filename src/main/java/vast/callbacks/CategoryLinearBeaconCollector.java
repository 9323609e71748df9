package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/**
 * Consumer that hands an Exception to CategoryParser (kind 0), adds a VastBeacon (kind 1),
 * or hands an Exception to LinearParser.
 */
public final class CategoryLinearBeaconCollector implements Consumer {
    public final List items;

    public CategoryLinearBeaconCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object vastBeacon) {
        // Kind 0 goes to CategoryParser, and kinds other than 0 and 1 go to LinearParser, both
        // with an Exception. Kind 1 adds a VastBeacon.
        switch(kind){
            default: com.smaato.sdk.video.vast.parser.LinearParser.a(items, (Exception) vastBeacon); break;
            case 1: ((List<VastBeacon>)items).add((VastBeacon) vastBeacon); break;
            case 0: com.smaato.sdk.video.vast.parser.CategoryParser.a(items, (Exception) vastBeacon); break;
        }
    }
}
