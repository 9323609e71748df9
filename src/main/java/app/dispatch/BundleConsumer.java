/*
 * Dispatches one of six actions, chosen by the case index given at construction, and applies each
 * incoming value to the stored target. Besides forwarding to a static helper and filling map, list
 * and builder fields, one branch restores a screen orientation saved by an orientation manager.
 * That manager is reached through the outer presenter of the target callback, and the saved value
 * is cleared afterwards so it is applied only once.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;
import java.util.List;

public final class BundleConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public BundleConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.d((BannerCsmAdPresenterImpl) target, (View) value);
                return;
            case 1:
                ((HashMap) target).put("bundle", (String) value);
                return;
            case 2:
                // Puts back the orientation saved by the orientation manager, if any.
                MraidPresenterImpl$a callback = (MraidPresenterImpl$a) target;
                View view = (RichMediaAdContentView) value;
                // The manager belongs to the enclosing presenter of the callback, reached through
                // its outer-instance reference.
                OrientationManager manager = callback.this$0.orientationManager;
                Context context = view.getContext();
                // Runs before the saved orientation is read, so the read, the rotation and the
                // reset all follow the thread check.
                Threads.ensureMainThread();
                Integer originalOrientation = manager.originalOrientation;
                // Nothing happens when no orientation was saved or when the view's context is not
                // an Activity, such as an application context; in that second case the saved value
                // stays for a later call.
                if (originalOrientation != null && context instanceof Activity) {
                    OrientationManager.setOrientation((Activity) context, originalOrientation);
                    // Clearing it turns a second call into a no-op until the manager saves a new
                    // orientation.
                    manager.originalOrientation = null;
                }
                return;
            case 3:
                ((List) target).add((String) value);
                return;
            case 4:
                ((MediaFile.Builder) target).setBitrate((Integer) value);
                return;
            default:
                ((Verification.Builder) target).setVendor((String) value);
                return;
        }
    }
}
