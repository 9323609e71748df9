package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/**
 * Shared stateless Consumer instances: kind 0 hands a ParseError to MediaFileParser,
 * the other kind notifies a VastVideoPlayer listener of unmute.
 */
public final class VastPlayerUnmuteNotifier implements Consumer {

    /**
     * Kind 0 needs its argument to be a ParseError, which is passed on to MediaFileParser.
     */
    public static final VastPlayerUnmuteNotifier vastPlayerListener = new VastPlayerUnmuteNotifier(0);

    /**
     * Kind 1 and any other non-zero kind expect a VastVideoPlayer.EventListener and call onUnmute
     * on it.
     */
    public static final VastPlayerUnmuteNotifier unmuteListener = new VastPlayerUnmuteNotifier(1);

    public final int kind;

    public VastPlayerUnmuteNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch(kind){
            default: ((VastVideoPlayer.EventListener) obj).onUnmute(); break;
            case 0: com.smaato.sdk.video.vast.parser.MediaFileParser.b((ParseError) obj); break;
        }
    }
}
