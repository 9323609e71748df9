// Stand-in for the IAB OM SDK's MediaEvents as shaded into the Verizon Ads SDK, which is not rebuilt: keeps the events fired, in order.
package com.iab.omid.library.verizonmedia4.adsession.media;

import java.util.ArrayList;
import java.util.List;

public final class MediaEvents {
    private final List<String> fired = new ArrayList<>();

    public void start(float duration, float volume) { fired.add("start"); }

    public void firstQuartile() { fired.add("firstQuartile"); }

    public void pause() { fired.add("pause"); }

    public void adUserInteraction(InteractionType type) { fired.add("adUserInteraction:" + type); }
}
