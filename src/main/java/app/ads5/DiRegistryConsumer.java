/*
 * A Consumer holding two values and a kind. The kind selects which static registration or parsing
 * helper receives the two values together with the accepted object.
 */
package app.ads5;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

import java.util.List;

public final class DiRegistryConsumer implements Consumer {
    public final Object first;
    public final int kind;
    public final Object second;

    public DiRegistryConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Registers the media player validators under their DI names
    public DiRegistryConsumer() {
        this.kind = 2;
        this.second = "VideoModuleInterfaceSystemMediaPlayerActionValidator";
        this.first = "VideoModuleInterfaceSystemMediaPlayerTransitionValidator";
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 calls DiRichMediaAdLayer.c with a name shaper and a String, kind 1 calls
        // VerificationParser.c with two lists and a ParseResult, and any other kind, including 2,
        // calls DiPlayerLayer.w.
        switch (this.kind) {
            default: {
                // Here second comes before first, the reverse of the other branches. With the
                // no-arg constructor, the action validator name is therefore passed ahead of the
                // transition validator name.
                DiPlayerLayer.w((String)this.second, (String)this.first, (DiRegistry)object);
                return;
            }
            case 1: {
                VerificationParser.c((List)this.first, (List)this.second, (ParseResult)object);
                return;
            }
            case 0: 
        }
        DiRichMediaAdLayer.c((AdPresenterNameShaper)this.first, (String)this.second, (DiRegistry)object);
    }
}
