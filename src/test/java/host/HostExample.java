package host;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.init.AppTask;
import app.init.DeviceKt;
import app.init.ManifestProvidersKt;
import app.init.PhoneWebView;
import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runner.notification.RunNotifier;
import server.StudioServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host example: plays the phone's and Unity's part, and no more. Its runner starts the
 * studio's servers' stand-in (stubs/server) for the run and starts Android's clock an hour on (the
 * phone has been up a while). Robolectric creates the manifest's application; this creates its providers (as Android does at the process start), puts
 * the phone online with Google Play services, opens the launcher activity, keeps the app's task
 * (AppTask: each activity started comes to the front, a finished one is closed), prints each
 * activity that comes to the front and each intent for another app, then runs the lines of the
 * file named by -Dhost.script: a Unity bridge call "pkg.Class.Method [json args]" (run on Unity's
 * own thread while Android's main looper runs), "tap view_id_name", "wait seconds", "back",
 * "home", "launch", "allow", "deny". Messages to Unity are printed by the UnityPlayer stand-in and
 * by the callback objects handed in here.
 * Run: mvn -B -q test -Dtest=HostExample [-Dhost.script=FILE]
 */
@RunWith(HostExample.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PhoneWebView.class)
public class HostExample {
    private Application app;
    /** Unity calls the bridges from its own thread, which has a looper of its own. */
    private final HandlerThread unityThread = new HandlerThread("UnityMain");
    private final Set<ShadowActivity.PermissionsRequest> promptsSeen = Collections.newSetFromMap(new IdentityHashMap<>());
    private Activity prompter;
    private ShadowActivity.PermissionsRequest prompt;
    /** Android opened its permission prompt (which it does not for a request it cancels). */
    private boolean promptOpened;
    private Activity front;

    @Test
    public void run() throws Exception {
        unityThread.start();
        Handler unity = new Handler(unityThread.getLooper());
        // The phone has Google Play services before the app is installed and started.
        DeviceKt.installPlayServices(ActivityThread.currentActivityThread().getSystemContext());
        app = RuntimeEnvironment.getApplication();
        // Android grants the normal permissions the manifest asks for at install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        DeviceKt.goOnline(app);
        ManifestProvidersKt.createManifestProviders(app);
        app.registerActivityLifecycleCallbacks(new FrontPrinter());
        AppTask.opened = intent -> {
            System.out.println("opened: " + intent.getAction() + " " + intent.getData());
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) promptOpened = true;
            return Unit.INSTANCE;
        };
        AppTask.launch(app);
        settle();
        String script = System.getProperty("host.script", "");
        // Maven runs the tests in app/; a relative path names a file from the repository's root.
        Path file = Paths.get(script).isAbsolute() ? Paths.get(script) : Paths.get("..", script);
        List<String> lines = script.isEmpty() ? Collections.emptyList() : Files.readAllLines(file);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] words = line.split("\\s+");
            switch (words[0]) {
                case "tap": tap(words[1]); break;
                case "wait": pass(Double.parseDouble(words[1])); break;
                case "back": back(); break;
                case "home": AppTask.home(); break;
                case "launch": AppTask.launch(app); break;
                case "allow": answer(true); break;
                case "deny": answer(false); break;
                default: call(unity, line);
            }
            settle();
        }
        unityThread.quit();
    }

    /** Android's part until nothing more comes: the main looper, started and finished activities, a permission prompt. */
    private void settle() {
        ManifestProvidersKt.followStartedActivities(app);
        for (ActivityController<?> controller : AppTask.activities) {
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            if (request != null && promptsSeen.add(request) && promptOpened) {
                promptOpened = false;
                prompt = request;
                prompter = controller.get();
                System.out.println("permission prompt: " + String.join(", ", request.requestedPermissions));
            }
        }
    }

    /** Time passes: Android's clock and main looper, and the real clock that other threads' timers read. */
    private void pass(double seconds) throws InterruptedException {
        for (long step = Math.round(seconds * 20); step > 0; step--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * The window in front: the last one the front activity shows over its own (a dialog), as
     * Android stacks an application's windows above its activity's base window; else its own.
     */
    private View frontWindow() {
        Activity activity = AppTask.front();
        if (activity == null || !AppTask.inFront) return null;
        View own = activity.getWindow().peekDecorView();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root != own && root.getVisibility() == View.VISIBLE && ownerOf(root.getContext()) == activity) return root;
        }
        return own != null && roots.contains(own) ? own : null;
    }

    private static Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Presses a view shown in the front window: "accept", or with its package, "android:id/button1". */
    private void tap(String name) {
        View window = frontWindow();
        Resources resources = app.getResources();
        int id = name.contains(":") ? resources.getIdentifier(name, null, null) : resources.getIdentifier(name, "id", app.getPackageName());
        View view = window == null || id == 0 ? null : topmost(window, id);
        System.out.println(view != null && view.performClick() ? "tapped " + name : "no shown view to tap: " + name);
    }

    /**
     * The shown view with this id that is on top: each group's children are searched from the one
     * drawn last (on top) down, and none below a shown child with a background that fills the
     * group (such as a consent page added over another).
     */
    private static View topmost(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            View found = topmost(child, id);
            if (found != null) return found;
            if (child.isShown() && child.getBackground() != null && child.getLeft() <= 0 && child.getTop() <= 0
                    && child.getRight() >= group.getWidth() && child.getBottom() >= group.getHeight()) return null;
        }
        return null;
    }

    /** The back key goes to the front window: a dialog's, else the front activity's. */
    private void back() {
        View window = frontWindow();
        if (window == null) {
            System.out.println("no app in front");
            return;
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().peekDecorView() == window) {
                dialog.onBackPressed();
                return;
            }
        }
        AppTask.front().onBackPressed();
    }

    /** The user answers the system's permission prompt. */
    private void answer(boolean allow) {
        if (prompt == null) {
            System.out.println("no permission prompt");
            return;
        }
        String[] permissions = prompt.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(permissions);
        else shadowOf(app).denyPermissions(permissions);
        // After a denial Android shows the app's rationale for asking again; after a grant it does not.
        for (String permission : permissions) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !allow);
        System.out.println((allow ? "allowed: " : "denied: ") + String.join(", ", permissions));
        // The prompt answers as Android's does: the activity's result for the request intent,
        // which also ends the activity's pending request.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(prompter).receiveResult(prompter.getPackageManager().buildRequestPermissionsIntent(permissions), Activity.RESULT_OK, answer);
        prompt = null;
    }

    private void call(Handler unity, String line) throws Exception {
        int space = line.indexOf(' ');
        String target = space < 0 ? line : line.substring(0, space);
        JsonArray args = space < 0 ? new JsonArray() : JsonParser.parseString(line.substring(space + 1)).getAsJsonArray();
        int dot = target.lastIndexOf('.');
        Class<?> type = Class.forName(target.substring(0, dot));
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(target.substring(dot + 1)) || method.getParameterCount() != args.size()) continue;
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[params.length];
            try {
                for (int i = 0; i < params.length; i++) values[i] = value(params[i], args.get(i));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
                return;
            }
            FutureTask<Object> result = new FutureTask<>(() -> method.invoke(null, values));
            unity.post(result);
            // Android's main thread keeps running while Unity's thread waits for the call.
            for (int waited = 0; !result.isDone() && waited < 60_000; waited += 10) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (!result.isDone()) {
                System.out.println("still running after 60 s");
                return;
            }
            try {
                Object returned = result.get();
                if (method.getReturnType() != void.class) System.out.println("returned " + returned);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
                System.out.println("threw " + cause);
            }
            return;
        }
        System.out.println("no static method " + target + " with " + args.size() + " arguments");
    }

    /** A JSON value as the parameter type; a callback interface gets a proxy that prints each call. */
    private static Object value(Class<?> type, JsonElement json) {
        if (json.isJsonNull() && !type.isPrimitive()) return null;
        if (type == String.class) return json.getAsString();
        if (type == int.class || type == Integer.class) return json.getAsInt();
        if (type == long.class || type == Long.class) return json.getAsLong();
        if (type == boolean.class || type == Boolean.class) return json.getAsBoolean();
        if (type == float.class || type == Float.class) return json.getAsFloat();
        if (type == double.class || type == Double.class) return json.getAsDouble();
        if (type.isInstance(UnityPlayer.currentActivity) && "currentActivity".equals(json.getAsString())) return UnityPlayer.currentActivity;
        if (type == int[].class) return new Gson().fromJson(json, int[].class);
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) return method.invoke(type.getName(), args);
                System.out.println("to Unity: " + type.getSimpleName() + "." + method.getName()
                        + (args == null ? "[]" : Arrays.toString(args)));
                return null;
            });
        }
        throw new IllegalArgumentException("can't pass " + json + " as " + type.getName());
    }

    private final class FrontPrinter implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) {
            if (front != activity) System.out.println("front: " + activity.getClass().getName());
            front = activity;
        }
        @Override public void onActivityPaused(Activity activity) { front = null; }
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }

    /**
     * Runs the example as Robolectric does, on a phone that has been up a while before the app
     * starts: Android's clock starts an hour on, past the app's start-up throttles.
     */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }

        /** The studio's servers (their stand-in, stubs/server) answer while the example runs. */
        @Override
        public void run(RunNotifier notifier) {
            Process server;
            try {
                server = StudioServer.start(Paths.get("..", "stubs", "server").toAbsolutePath().normalize());
            } catch (Exception e) {
                throw new IllegalStateException("the server stand-in did not start", e);
            }
            try {
                super.run(notifier);
            } finally {
                try {
                    StudioServer.stop(server);
                } catch (Exception e) {
                    System.out.println("server: " + e);
                }
            }
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Method advance = sandbox.bootstrappedClass(Class.forName("org.robolectric.shadows.ShadowPausedSystemClock"))
                    .getDeclaredMethod("internalAdvanceBy", Duration.class);
            advance.setAccessible(true);
            advance.invoke(null, Duration.ofHours(1));
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }
}
