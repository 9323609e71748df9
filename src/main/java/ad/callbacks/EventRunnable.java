/*
 * Packs four deferred actions into one Runnable, chosen by kind: hide a static image ad's progress
 * indicator, fire the Open Measurement start event for a native video component, pass a Set to
 * jh1.j, or close a content info view's layout. Only the kind and target from the constructor are
 * kept, so each run repeats the same action.
 */
package ad.callbacks;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.verizon.ads.VideoPlayer;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public final class EventRunnable implements Runnable{
    // Selects which action run() performs on the target.
    public final     int kind;
    public final Object target;

    @Override
    public final void run(){
        switch( kind ){
            case 0: ( (StaticImageAdContentView) target ).showProgressIndicator( false ); break;
            case 1:
                VerizonNativeVideoComponent verizonNativeVideoComponent = (VerizonNativeVideoComponent) target;
                MediaEvents            mediaEvents               = verizonNativeVideoComponent.u;
                // The start event needs both the media events object u and the player s; if either
                // is null, the event is skipped without logging.
                if( mediaEvents != null ){
                    VideoPlayer videoPlayer = verizonNativeVideoComponent.s;
                    if( videoPlayer != null ){
                        // Any Throwable from reading the duration or firing the event is caught
                        // and logged through F, so the failure does not escape run.
                        try{
                            mediaEvents.start( videoPlayer.getDuration(), verizonNativeVideoComponent.C );
                            VerizonNativeVideoComponent.F.d( "Fired OMSDK start event." );
                        }catch( Throwable th ){
                            VerizonNativeVideoComponent.F.e( "Error occurred firing OMSDK start event.", th );
                        }
                    }
                }
                break;
            case 2: jh1.j( (Set) target ); break;
            default: ( (  (PNAPIContentInfoView) target ) ).closeLayout( );
        }
    }
    public EventRunnable( final Object o, final int kind ){
        this.kind = kind; target = o;
    }
}
