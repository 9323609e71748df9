/*
 * Provides two shared consumers that each forward the accepted object to a static SDK method
 * picked by kind; kind 0 expects a DiRegistry.
 */
package app.view;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ViewInitConsumer implements Consumer {

    public static final ViewInitConsumer rawResourceInit = new ViewInitConsumer(0);
    public static final ViewInitConsumer videoViewInit = new ViewInitConsumer(1);

    // Selects which operation accept performs.
    public final int kind;

    public ViewInitConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                DiRawResourceLoader.b((DiRegistry) value);
                break;
            // Every kind other than 0 lands here and needs a VideoPlayerView; any other value type
            // throws ClassCastException.
            default:
                VastVideoPlayerView.c((VideoPlayerView) value);
                break;
        }
    }
}
