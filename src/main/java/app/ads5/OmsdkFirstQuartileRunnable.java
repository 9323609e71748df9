/*
 * A Runnable with two actions picked by kind. Kind 0 wraps a RichMediaAdContentView in a
 * RunnableTask of kind 2 and posts it to the UI thread. Any other kind fires the OMSDK
 * firstQuartile media event on a VerizonNativeVideoComponent's u, when u is set, and logs success
 * or failure through F.
 */
package app.ads5;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

import app.anr.RunnableTask;

public final class OmsdkFirstQuartileRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OmsdkFirstQuartileRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                MediaEvents mediaEvents = ((VerizonNativeVideoComponent)this.target).u;
                if (mediaEvents != null) {
                    try {
                        mediaEvents.firstQuartile();
                        VerizonNativeVideoComponent.F.d("Fired OMSDK firstQuartile event.");
                    }
                    catch (Throwable throwable) {
                        // The Throwable is logged and swallowed, so a failing event never escapes
                        // run.
                        VerizonNativeVideoComponent.F.e("Error occurred firing OMSDK firstQuartile event.", throwable);
                    }
                }
                return;
            }
            case 0: 
        }
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView)this.target;
        // Posting through Threads.runOnUi moves the view work onto the UI thread, whatever thread
        // runs this runnable.
        Threads.runOnUi(new RunnableTask(richMediaAdContentView, 2));
    }
}
