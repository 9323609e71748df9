/*
 * Applies one of three actions chosen by the case index: it forwards a content view to a static
 * helper on the banner presenter, puts a device model string into a map, or sets a media file
 * builder's id.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;

public final class DeviceInfoConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public DeviceInfoConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.l((BannerCsmAdPresenterImpl) target, (CsmAdContentView) value);
                return;
            case 1:
                ((HashMap) target).put("devicemodel", (String) value);
                return;
            default:
                ((MediaFile.Builder) target).setId((String) value);
                return;
        }
    }
}
