package statusbar;

import android.app.Activity;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import io.reactivex.functions.Action;

/** Hides the status bar of the game's activity; run on the main thread. */
public final class HideStatusBarAction implements Action {
    public static final HideStatusBarAction instance = new HideStatusBarAction();

    @Override
    public void run() {
        Activity activity = UnityPlayer.currentActivity;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
