/*
 * Static bridge that Unity calls for Android work: Zendesk support screens and ticket checks, the
 * storage permission, system bar colours and height, and identity and locale values. initialize
 * stores the activity in a shared static field, configures Zendesk and Support, and records the
 * window's bar colours. Most other methods dereference that field without a null check, so
 * initialize has to run first. Answers that arrive later go back to Unity through
 * UnityPlayer.UnitySendMessage to a named game object and method.
 */
package com.lorrafen.unity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.banner2.ActionConsumer;

import app.ads6.AdsFacade;

import cd.g;

import com.unity3d.player.UnityPlayer;

import identity.IdentityProvider;

import java.util.Locale;

import app.consent3.HelpCenterListener;

import app.dorvebex.ClearWindowFlagsRunnable;
import app.dorvebex.NavBarRunnable;
import app.dorvebex.ResponseRunnable;
import app.dorvebex.StatusBarColorRunnable;
import app.dorvebex.StatusBarRunnable;
import app.dorvebex.SupportRequestFactory;
import app.dorvebex.UnityMessageTarget;
import app.dorvebex.WindowColorRunnable;

import app.util2.MiscUtilsKt;

import vk.a_2;
import vk.e_2;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.RequestUpdates;
import zendesk.support.Support;

public class UnityUtils {
    /**
     * Set only by initialize; ShowHelpCenter and ShowUserTickets are the only methods that
     * tolerate it being null.
     */
    @Nullable
    public static AppCompatActivity activity;
    /**
     * Navigation and status bar colours as ARGB ints, read from the window each time initialize
     * runs.
     */
    public static int navigationBarColor;
    public static int statusBarColor;

    /**
     * Packs the Unity game object and method names into a UnityMessageTarget, so the asynchronous
     * Zendesk callbacks know where to send "-1" or the result.
     */
    public static void CheckTicketsInZendeskFromUnity(final String str, final String str2) {
        final UnityMessageTarget unityMessageTarget = new UnityMessageTarget();
        unityMessageTarget.objectName = str;
        unityMessageTarget.methodName = str2;
        CheckTicketsInZendesk(unityMessageTarget);
    }

    /**
     * Returns 0 on every device, whatever its navigation bar.
     */
    public static int GetNavigationBarHeight() {
        return 0;
    }

    public static int GetStatusBarHeight() {
        // Looks up the platform dimension status_bar_height in the "android" package.
        // getIdentifier returns 0 when no such resource exists, and the check turns that into a
        // height of 0 instead of a lookup with an invalid id.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return activity.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static void RequestSettings() {
        // Opens the system app-details screen for this package, addressed by a "package:" URI such
        // as package:com.example.app. There the user can grant permissions by hand after refusing
        // them in the dialog.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void SetAppScreen(String str) {
        AdsFacade.holder.getInstance().onScreenChanged(str);
    }

    public static void ShowHelpCenter(String str) {
        AppCompatActivity appCompatActivity = activity;
        // Does nothing when no activity is stored or MiscUtilsKt.isActivityGone reports it. str
        // goes through parseCustomFields before the request is built. This method and
        // ShowUserTickets differ only in the consumer passed to i: HelpCenterListener here and
        // ActionConsumer there.
        if (appCompatActivity != null && !MiscUtilsKt.isActivityGone(appCompatActivity)) {
            SupportRequestFactory.createRequest(activity, SupportRequestFactory.parseCustomFields(str)).i(new HelpCenterListener(activity, 2)).u();
        }
    }

    public static void ShowUserTickets(String str) {
        AppCompatActivity appCompatActivity = activity;
        if (appCompatActivity != null && !MiscUtilsKt.isActivityGone(appCompatActivity)) {
            SupportRequestFactory.createRequest(activity, SupportRequestFactory.parseCustomFields(str)).i(new ActionConsumer(activity, 4)).u();
        }
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. A missing
     * Zendesk key reads as null, but a manifest with no meta-data at all leaves metaData null, and
     * get then throws.
     */
    public static void initialize(@NonNull AppCompatActivity appCompatActivity) throws PackageManager.NameNotFoundException {
        activity = appCompatActivity;
        // runOnUiThread runs ClearWindowFlagsRunnable at once when called on the UI thread; from
        // any other thread it queues it.
        appCompatActivity.runOnUiThread(ClearWindowFlagsRunnable.instance);
        ApplicationInfo applicationInfo = appCompatActivity.getPackageManager().getApplicationInfo(appCompatActivity.getPackageName(), 128);
        String str = (String) applicationInfo.metaData.get("zendesk_url");
        String str2 = (String) applicationInfo.metaData.get("zendesk_app_id");
        String str3 = (String) applicationInfo.metaData.get("zendesk_oauth_client_id");
        // Support.INSTANCE.init receives the Zendesk instance, so it has to follow init and
        // setIdentity. CheckTicketsInZendesk later calls Support.INSTANCE.provider().
        Zendesk zendesk = Zendesk.INSTANCE;
        zendesk.init(activity.getApplicationContext(), str, str2, str3);
        zendesk.setIdentity(new AnonymousIdentity());
        Support.INSTANCE.init(zendesk);
        navigationBarColor = activity.getWindow().getNavigationBarColor();
        statusBarColor = activity.getWindow().getStatusBarColor();
    }

    public static boolean IsReadPermissionGranted() {
        // 0 is PackageManager.PERMISSION_GRANTED; a denied permission gives -1 and so false.
        return ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public static void LogUnityException(Throwable th) {
        g.a().b(th);
    }

    public static void RequestPermissions() {
        // 101 is the request code. The user's answer goes to the activity's
        // onRequestPermissionsResult and does not pass back through this class.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
    }

    /**
     * Each of the four bar-colour setters hands its work to a runnable through runOnUiThread. The
     * setters taking an array pass it on unchanged, and the Default variants reuse shared runnable
     * instances.
     */
    public static void SetNavBarColor(int[] iArr) {
        activity.runOnUiThread(new NavBarRunnable(iArr, 0));
    }

    public static void SetNavBarDefaultColor() {
        activity.runOnUiThread(WindowColorRunnable.navBarInstance);
    }

    public static void SetStatusBarColor(int[] iArr) {
        activity.runOnUiThread(new StatusBarRunnable(iArr, 0));
    }

    public static void SetStatusBarDefaultColor() {
        activity.runOnUiThread(StatusBarColorRunnable.instance);
    }

    public static boolean ShouldShowPermissionDialog() {
        // True only after the user has refused the storage permission without choosing not to be
        // asked again. It is false both before any request and after a permanent refusal.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Chains two Zendesk calls, and getUpdatesForDevice starts only after getAllRequests succeeds;
     * the request list from that first call is not used. A failure at either step sends "-1" to
     * the Unity target. Success posts a ResponseRunnable carrying the updates to the main looper.
     */
    public static void CheckTicketsInZendesk(final UnityMessageTarget unityMessageTarget) {
        Support.INSTANCE.provider().requestProvider().getAllRequests(new e_2() {

            @Override
            public final void onError(a_2 errorResponse) {
                errorResponse.getReason();
                UnityPlayer.UnitySendMessage(unityMessageTarget.objectName, unityMessageTarget.methodName, "-1");
            }

            @Override
            public final void onSuccess(Object obj) {
                Support.INSTANCE.provider().requestProvider().getUpdatesForDevice(new e_2() {

                    @Override
                    public final void onError(a_2 errorResponse) {
                        errorResponse.getReason();
                        UnityPlayer.UnitySendMessage(unityMessageTarget.objectName, unityMessageTarget.methodName, "-1");
                    }

                    @Override
                    public final void onSuccess(Object obj) {
                        RequestUpdates requestUpdates = (RequestUpdates) obj;
                        // Deliver the result to Unity on the main thread
                        new Handler(Looper.getMainLooper()).post(new ResponseRunnable(requestUpdates, unityMessageTarget, 0));
                    }
                });
            }
        });
    }

    public static String GetAdjustId() {
        // Each of these three ID getters reads an IdentityProvider stream through blockingGet, so
        // the calling thread waits for the value. GetAdjustId reads observeSessionId,
        // GetAdvertisingId observeAdvertisingId and GetInstallationId observeAppSetId.
        return (String) IdentityProvider.holder.getInstance().observeSessionId().blockingGet();
    }

    public static String GetAdvertisingId() {
        return (String) IdentityProvider.holder.getInstance().observeAdvertisingId().blockingGet();
    }

    public static String GetBuildNumber() {
        // A fixed build number, returned as its decimal string.
        return Integer.toString(10100019);
    }

    public static String GetInstallationId() {
        return (String) IdentityProvider.holder.getInstance().observeAppSetId().blockingGet();
    }

    public static String GetLocale() {
        // Locale.toString joins language and country with an underscore, for example "en_US" or
        // "pt_BR", not as a BCP 47 tag.
        return Locale.getDefault().toString();
    }
}
