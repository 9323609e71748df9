/*
 * Two-argument Runnable: kind c selects a task that acts on the receiver d with e as its argument.
 * Kind 0 hands a list to DTBMetricsProcessor.b, and kind 1 hands a TimerTask to ViewIndexer.b.
 * Kind 2 ends a scheduled job, and any other kind reports loaded DRM keys.
 */
package com.amazon.device.ads;

import android.app.job.JobParameters;

import com.facebook.appevents.codeless.ViewIndexer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.List;
import java.util.TimerTask;

public final class j0_2 implements Runnable {
    public final int c;

    public final Object e;

    public final Object d;

    public j0_2(Object obj, Object other, int kind) {
        this.c = kind;
        this.d = obj;
        this.e = other;
    }

    public final void run() {
        switch (this.c) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) this.d, (List) this.e);
                return;
            case 1:
                ViewIndexer.b((ViewIndexer) this.d, (TimerTask) this.e);
                return;
            case 2:
                ((JobInfoSchedulerService) this.d).jobFinished((JobParameters) this.e, false);
                return;
            default:
                // The roles of the fields swap here: d supplies the window index and media period
                // id, and the listener to notify comes from e.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.d;
                ((DrmSessionEventListener) this.e).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
        }
    }
}
