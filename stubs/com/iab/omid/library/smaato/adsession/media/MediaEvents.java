// Stand-in for the IAB OM SDK's MediaEvents (copy shaded as smaato), which is not rebuilt: records the events it is sent.
package com.iab.omid.library.smaato.adsession.media;

import java.util.ArrayList;
import java.util.List;

public final class MediaEvents {
    final List<String> events = new ArrayList<>();

    public void firstQuartile() { events.add("firstQuartile"); }
    public void thirdQuartile() { events.add("thirdQuartile"); }
    public void complete() { events.add("complete"); }
    public void pause() { events.add("pause"); }
    public void resume() { events.add("resume"); }
    public void bufferFinish() { events.add("bufferFinish"); }
}
