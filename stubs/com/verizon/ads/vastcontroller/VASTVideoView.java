// Stand-in for the Verizon Ads SDK's VASTVideoView, which is not rebuilt: the fields the code reads; the SDK's internal steps e and s do nothing here.
package com.verizon.ads.vastcontroller;

import android.content.Context;
import android.widget.FrameLayout;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.Logger;

public class VASTVideoView extends FrameLayout {
    public interface InteractionListener {
        void onAdLeftApplication();
    }

    public static final Logger P = new Logger("VASTVideoView");
    public MediaEvents N;
    public VASTParser.Background H;
    public InteractionListener i;

    public VASTVideoView(Context context) { super(context); }

    public void e() {}

    public void s() {}
}
