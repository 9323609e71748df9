package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/**
 * Consumer that adds a StaticResource (kind 0), hands an Exception to StaticResourceParser (kind 1),
 * or adds a VastBeacon to the list.
 */
public final class StaticResourceBeaconCollector implements Consumer {
    public final List items;

    public StaticResourceBeaconCollector(List items, int kind) {
        this.items = items; this.kind = kind;
    }

    public final int kind;

    @Override
    public void accept(Object bResource) {
        // One raw list takes a StaticResource for kind 0 or a VastBeacon for kinds other than 0
        // and 1, so the element type depends on kind. Kind 1 expects an Exception.
        switch(kind){
            default: ((List<VastBeacon>)items).add((VastBeacon) bResource); break;
            case 1: com.smaato.sdk.video.vast.parser.StaticResourceParser.b(items, (Exception) bResource); break;
            case 0: ((List<StaticResource>)items).add((StaticResource) bResource); break;
        }
    }
}
