/*
 * Holds four shared Consumer instances that carry no list, only a kind. Each one forwards its
 * argument to a static helper or to a listener method chosen by that kind.
 */
package vast.callbacks;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/**
 * Shared stateless Consumer instances, each selected by kind.
 */
public final class SharedVastConsumer implements Consumer {

    public static final SharedVastConsumer companionErrorSink = new SharedVastConsumer(0);

    public static final SharedVastConsumer mediaFileErrorSink = new SharedVastConsumer(1);

    /**
     * Kind 2 calls onAdClick on the passed listener. A null argument throws NullPointerException.
     */
    public static final SharedVastConsumer adClickNotifier = new SharedVastConsumer(2);

    public static final SharedVastConsumer diMacrosInitializer = new SharedVastConsumer(3);

    public final int kind;

    public SharedVastConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object arg) {
        switch(kind){
            // Kind 3, and any other value outside 0 to 2 that is passed to the public constructor,
            // lands here. The argument is cast to DiRegistry for DiMacros.b.
            default: com.smaato.sdk.video.vast.tracking.macro.DiMacros.b((DiRegistry) arg); break;
            case 2: ((VastVideoPlayer.EventListener) arg).onAdClick(); break;
            case 1: com.smaato.sdk.video.vast.parser.MediaFileParser.d((ParseError) arg); break;
            // Kinds 0 and 1 pass the ParseError alone, with no list, to CompanionParser.h and
            // MediaFileParser.d respectively.
            case 0: com.smaato.sdk.video.vast.parser.CompanionParser.h((ParseError) arg); break;
        }
    }
}
