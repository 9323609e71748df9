/*
 * Unity-facing helpers for runtime permissions, above all notification permission, status bar
 * appearance and device facts such as install time, languages, dark mode and density. All state is
 * static: the activity (given to Initialize or taken lazily from UnityPlayer.currentActivity), a
 * logging switch, the launcher registered in Initialize, and the name of the permission last
 * requested. Every permission outcome goes through SendPermissionRequestResult. It records the
 * name in SharedPreferences named after _Tag and sends an EPermissionRequestResult UnityMessage.
 * RequestPermission reads that record to answer false without prompting again.
 */
package com.lorrafen.wrappers;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.core.os.ConfigurationCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.dorvebex.UnityMessage;

import com.unity3d.player.UnityPlayer;

@Keep
public final class EasyUtils {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private static final int TIRAMISU = 33;
    /**
     * Channel id that RequestNotificationPermission creates and deletes straight away on Android
     * 13+ devices when the app targets an older SDK.
     */
    private static final String _PermissionChannel = "request_permission_channel";
    public static final String _Tag = "[EasyUtils]";
    /**
     * Switches every Log.d call in this class on or off; set only by Initialize.
     */
    private static boolean _isLogs;
    /**
     * Name of the last permission passed to RequestPermission. The launcher callback reports its
     * result under this name, so it has to be set before launch is called.
     */
    private static String _requestedPermission;
    private static Activity _unityActivity;
    /**
     * Null unless Initialize has received a ComponentActivity.
     */
    private static ActivityResultLauncher<String> launcher;

    /**
     * Used when Initialize has not run: takes UnityPlayer.currentActivity and caches it. After
     * that it changes only when Initialize stores another activity.
     */
    private static Activity GetActivity() {
        if (_unityActivity == null) {
            _unityActivity = UnityPlayer.currentActivity;
        }
        return _unityActivity;
    }

    @Keep
    public static long GetInstallDate() {
        // firstInstallTime is in milliseconds since the epoch; -1 means the package lookup failed.
        Context GetContext = GetContext();
        try {
            return GetContext().getPackageManager().getPackageInfo(GetContext.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException unused) {
            return -1;
        }
    }

    @Keep
    public static String GetPreferredLanguages() {
        // Comma-separated BCP 47 tags in the user's order of preference, for example
        // "en-US,de-DE".
        return ConfigurationCompat.getLocales(GetContext().getResources().getConfiguration()).toLanguageTags();
    }

    public static void Initialize(Activity activity, boolean z) {
        _unityActivity = activity;
        _isLogs = z;
        // Only a ComponentActivity has a result registry. For any other activity the launcher
        // keeps its previous value, and if that is null RequestPermission answers false wherever
        // it would prompt. The callback unboxes the grant flag and reports it under
        // _requestedPermission.
        if (activity instanceof ComponentActivity) {
            // Registered on the activity's result registry, which takes a key at any point of the
            // activity's life (the game calls Initialize once its activity runs, when
            // registerForActivityResult would throw).
            launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(_Tag, new ActivityResultContracts.RequestPermission(),
                    isGranted -> SendPermissionRequestResult(isGranted.booleanValue()));
        }
    }

    @Keep
    public static boolean IsNotificationPermissionGranted() {
        // Below API 33 there is no runtime notification permission, so it counts as granted; from
        // 33 on, POST_NOTIFICATIONS is checked. The later branches are reached by neither value.
        if (Build.VERSION.SDK_INT < 33) {
            if (_isLogs) {
                Log.d(_Tag, "IsNotificationPermissionGranted: android<13 return true");
            }
            return true;
        } else if (Build.VERSION.SDK_INT >= 33) {
            boolean IsPermissionGranted = IsPermissionGranted("android.permission.POST_NOTIFICATIONS");
            if (_isLogs) {
                Log.d(_Tag, "IsNotificationPermissionGranted: " + IsPermissionGranted);
            }
            return IsPermissionGranted;
        } else if (((NotificationManager) GetActivity().getSystemService("notification")) != null) {
            if (_isLogs) {
                Log.d(_Tag, "IsNotificationPermissionGranted: true");
            }
            return true;
        } else {
            if (_isLogs) {
                Log.d(_Tag, "IsNotificationPermissionGranted: no NotificationManager");
            }
            return false;
        }
    }

    @Keep
    public static boolean IsPermissionGranted(String str) {
        // Below API 23 permissions are granted at install time, so the answer is true; otherwise 0
        // means PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 23 || GetContext().checkSelfPermission(str) == 0;
    }

    /**
     * Example: uiMode 0x21 (33) masked with 48 gives 32, so dark mode; 0x11 (17) gives 16, so
     * light mode.
     */
    @Keep
    public static boolean NativeIsDakrMode() {
        // UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES
        return (GetContext().getResources().getConfiguration().uiMode & 48) == 32;
    }

    @Keep
    public static void RequestNotificationPermission() {
        // Covers three cases. A device below 33 reports granted at once. A 33+ device with a
        // target of 33+ asks through RequestPermission. A 33+ device with a lower target creates a
        // notification channel, which on Android 13 makes the system show the permission prompt
        // for such apps; the channel is then deleted and true is reported without waiting for the
        // user's choice. Without a NotificationManager nothing is sent to Unity.
        int GetTargetSdk = GetTargetSdk();
        int i = Build.VERSION.SDK_INT;
        if (_isLogs) {
            Log.d(_Tag, "TargetSdk: " + GetTargetSdk + "DeviceSdk: " + i);
        }
        if (i < 33) {
            if (_isLogs) {
                Log.d(_Tag, "RequestNotificationPermission: android<13 return true");
            }
            SendPermissionRequestResult(POST_NOTIFICATIONS, true);
        } else if (GetTargetSdk >= 33) {
            if (_isLogs) {
                Log.d(_Tag, "RequestNotificationPermission: android 13 target sdk");
            }
            RequestPermission(POST_NOTIFICATIONS);
        } else {
            if (_isLogs) {
                Log.d(_Tag, "RequestNotificationPermission: android 12 target sdk");
            }
            NotificationManager notificationManager = (NotificationManager) UnityPlayer.currentActivity.getSystemService("notification");
            if (notificationManager != null) {
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
                notificationManager.createNotificationChannel(new NotificationChannel(_PermissionChannel, _PermissionChannel, 3));
                notificationManager.deleteNotificationChannel(_PermissionChannel);
                if (_isLogs) {
                    Log.d(_Tag, "RequestNotificationPermission: create and delete channel");
                }
                SendPermissionRequestResult(POST_NOTIFICATIONS, true);
            } else if (_isLogs) {
                Log.d(_Tag, "RequestNotificationPermission: no NotificationManager");
            }
        }
    }

    @Keep
    public static void RequestPermission(String str) {
        // Only the latest name is kept. A second request before the first answer arrives makes
        // that answer report under the second name.
        _requestedPermission = str;
        if (IsPermissionGranted(str)) {
            if (_isLogs) {
                Log.d(_Tag, "RequestPermission: already granted");
            }
            SendPermissionRequestResult(true);
        } else if (GetActivity().getSharedPreferences(_Tag, 0).getBoolean(str, false)) {
            if (_isLogs) {
                Log.d(_Tag, "RequestPermission: already declined");
            }
            SendPermissionRequestResult(false);
        } else if (launcher != null) {
            if (_isLogs) {
                Log.d(_Tag, "RequestPermission: show request");
            }
            // The user's answer arrives later through the callback registered in Initialize, not
            // as a return value.
            launcher.launch(str);
        } else {
            if (_isLogs) {
                Log.d(_Tag, "RequestPermission: no launcher");
            }
            SendPermissionRequestResult(false);
        }
    }

    private static void SendPermissionRequestResult(boolean z) {
        SendPermissionRequestResult(_requestedPermission, z);
    }

    @Keep
    public static void SetStatusBarStyle(boolean z) {
        // Unity's flag is inverted into the light-appearance flag, with colour 0 (transparent).
        // true gives light icons, and false gives dark icons for a light background.
        SetStatusBarStyle(UnityPlayer.currentActivity, !z, 0);
    }

    /**
     * apply writes the flag to disk asynchronously. The message then carries the permission name
     * and the boxed result to Unity.
     */
    private static void SendPermissionRequestResult(String str, boolean z) {
        if (_isLogs) {
            Log.d(_Tag, str + " granted: " + z);
        }
        // Remember that this permission has already been requested
        GetActivity().getSharedPreferences(_Tag, 0).edit().putBoolean(str, true).apply();
        new UnityMessage("EPermissionRequestResult").put("permission", str).put("result", Boolean.valueOf(z)).send();
    }

    @Keep
    public static void SetStatusBarStyle(final Activity activity, final boolean z, @ColorInt final int i) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public final void run() {
                // Runs on the UI thread, where the window may be changed; a missing window means
                // nothing is changed.
                Window window = activity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(i);
                    // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, cleared only for a
                    // nonzero colour; colour 0 leaves the window flags as they are.
                    if (i != 0) {
                        window.clearFlags(512);
                    }
                    // Light status bar icons need API 23. From API 29 the system's contrast
                    // enforcement is turned off so that a transparent bar stays transparent.
                    if (Build.VERSION.SDK_INT >= 23) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            WindowInsetsControllerCompat InsetsController = WindowCompat.getInsetsController(window, decorView);
                            if (InsetsController != null) {
                                InsetsController.show(WindowInsetsCompat.Type.statusBars());
                                InsetsController.setAppearanceLightStatusBars(z);
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            window.setStatusBarContrastEnforced(false);
                        }
                    } else if (z) {
                        // Below API 23 the icons can't be made dark. So in light mode a
                        // transparent (0) or white (-1, that is 0xFFFFFFFF) colour is replaced by
                        // 50% black, #80000000, to keep the white icons readable.
                        if (i == 0 || i == -1) {
                            window.setStatusBarColor(Color.parseColor("#80000000"));
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the application context, but it still goes through GetActivity, so a current
     * activity is needed.
     */
    private static Context GetContext() {
        return GetActivity().getApplicationContext();
    }

    @Keep
    public static int GetTargetSdk() {
        // The manifest's targetSdkVersion, which RequestNotificationPermission compares with the
        // device SDK.
        return GetContext().getApplicationInfo().targetSdkVersion;
    }

    @Keep
    public static float NativeGetDeviceScale() {
        // density is the dp-to-pixel factor, for example 2.0 on a 320 dpi screen (320 / 160).
        return GetActivity().getResources().getDisplayMetrics().density;
    }
}
