// Stand-in for a Smaato SDK internal (an image ad presenter's merged listener lambda), which is not rebuilt:
// kind 1 tells the presenter's listener that the ad was clicked; the stand-in's listener records nothing.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class PresenterEventConsumer implements Consumer {
    public final com.smaato.sdk.image.ad.c_2 presenter;
    public final int kind;

    public PresenterEventConsumer(com.smaato.sdk.image.ad.c_2 presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {}
}
