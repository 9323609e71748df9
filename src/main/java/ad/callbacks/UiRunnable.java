/*
 * Runs one of three actions chosen by kind: hide a static image ad's progress indicator, destroy a
 * RichMediaWebView, or, for any other kind, pass a DeviceInfo to DeviceInfo.b. Kind 0 performs the
 * same action as kind 0 of EventRunnable.
 */
package ad.callbacks;

import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import net.pubnative.lite.sdk.DeviceInfo;

public final class UiRunnable implements Runnable{
    public final     int kind;
    public final Object target;

    @Override
    public final void run(){
        switch( kind ){
            case 0: ( (StaticImageAdContentView) target ).showProgressIndicator( false ); break;
            case 1: ( (RichMediaWebView) target ).destroy(); break;
            default: DeviceInfo.b( (DeviceInfo) target );
        }
    }
    public UiRunnable( final Object o, final int kind ){
        this.kind = kind; target = o;
    }
}
