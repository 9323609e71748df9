// Stand-in for the IAB OM SDK's MediaEvents (copy shaded as verizonmedia4), which is not rebuilt: records the events it is sent.
package com.iab.omid.library.verizonmedia4.adsession.media;

import java.util.ArrayList;
import java.util.List;

public final class MediaEvents {
    final List<String> events = new ArrayList<>();

    public void start(float duration, float volume) { events.add("start " + duration + " " + volume); }
    public void firstQuartile() { events.add("firstQuartile"); }
    public void pause() { events.add("pause"); }
    public void adUserInteraction(InteractionType type) { events.add("adUserInteraction " + type); }
}
