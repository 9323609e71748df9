package statusbar;

import android.app.Activity;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import io.reactivex.functions.Action;

/** Shows the status bar of the game's activity again; run on the main thread. */
public final class ShowStatusBarAction implements Action {
    public static final ShowStatusBarAction instance = new ShowStatusBarAction();

    @Override
    public void run() {
        Activity activity = UnityPlayer.currentActivity;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
