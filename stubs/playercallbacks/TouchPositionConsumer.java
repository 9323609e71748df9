// Stand-in for a Smaato VAST player internal: hands the touch position to the player's listener; the stand-in
// player's listener records nothing.
package playercallbacks;

import com.smaato.sdk.core.util.fi.Consumer;

public final class TouchPositionConsumer implements Consumer {
    public final float x;
    public final float y;

    public TouchPositionConsumer(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void accept(Object listener) {}
}
