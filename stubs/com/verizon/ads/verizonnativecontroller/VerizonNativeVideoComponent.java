// Stand-in for the Verizon Ads SDK's VerizonNativeVideoComponent, which is not rebuilt: queues actions in p, records events in q; the internal step n does nothing here.
package com.verizon.ads.verizonnativecontroller;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.Logger;
import com.verizon.ads.VideoPlayer;
import java.util.ArrayList;

public class VerizonNativeVideoComponent extends VerizonNativeComponent {
    public static final Logger F = new Logger("VerizonNativeVideoComponent");
    public final ArrayList<Runnable> p = new ArrayList<>();
    private final ArrayList<String> firedEvents = new ArrayList<>();
    public MediaEvents u;
    public VideoPlayer s;
    public float C;
    public boolean B;
    public int m;

    public void p(Runnable action) { p.add(action); }

    public void q(String event) { firedEvents.add(event); }

    public static void n(VerizonNativeVideoComponent component) {}
}
