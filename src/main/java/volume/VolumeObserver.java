/*
 * Watches content changes and, on each one, recomputes the music stream volume as a fraction of
 * its maximum, publishing it only when it differs from the last stored fraction. Publishing writes
 * the value into a DeviceVolumeTracker and pushes it to every active session in that tracker's
 * registry.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

import tracking.AdSessionRegistry;
import tracking.DeviceVolumeTracker;

/**
 * Content observer
 */
public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final AdInfo listener;
    /**
     * Starts at 0, so a first change while the music stream is muted publishes nothing.
     */
    public float volume;
    public final PresenterEvent state;

    public VolumeObserver(final Handler handler, final Context context, final AdInfo listener, final PresenterEvent state) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        this.state = state;
    }

    /**
     * Called when a content URI changes.
     * @param selfChange True if this is a self-change notification.
     */
    @Override
    public void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        final float currentVolume = computeVolume();
        if (currentVolume != volume) {
            volume = currentVolume;
            publishVolume();
        }
    }

    /**
     * Publish volume changes
     */
    public final void publishVolume() {
        final float currentVolume = volume;

        // state must be a DeviceVolumeTracker at runtime; any other PresenterEvent fails here with
        // ClassCastException.
        DeviceVolumeTracker state = (DeviceVolumeTracker) this.state;
        state.volume = currentVolume;
        // The registry is filled lazily from AdSessionRegistry.INSTANCE on the first publish.
        if (state.registry == null) {
            state.registry = AdSessionRegistry.INSTANCE;
        }
        for (final com.iab.omid.library.pubnativenet.adsession.a_2 adSession : state.registry.getActiveSessions()) {
            adSession.getAdSessionStatePublisher().a(currentVolume);
        }
    }

    /**
     * Computes the media stream volume as a fraction of its maximum
     */
    public final float computeVolume() {
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        final AdInfo listener = this.listener;
        Objects.requireNonNull(listener);

        final float volume;
        // A zero or negative maximum or current level gives 0, which also avoids dividing by a
        // zero maximum; for example 7 of 15 gives about 0.467, and any ratio above 1 is clamped to
        // 1.
        if (maxVolume <= 0 || currentVolume <= 0) {
            volume = 0f;
        } else {
            volume = (float) currentVolume / maxVolume;
            if (volume > 1f) {
                return 1f;
            }
        }

        return volume;
    }

}
