package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.init.ManifestProvidersKt;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The host example: plays Android's and Unity's part, and no more. Robolectric creates the
 * manifest's application; this creates its providers (as Android does at the process start), opens
 * the launcher activity, follows every activity
 * the app starts, prints each one that comes to the front, then runs the lines of the file named
 * by -Dhost.script (a Unity bridge call "pkg.Class.Method [json args]", or "tap view_id_name").
 * Messages to Unity are printed by the UnityPlayer stand-in and by the handler handed in here.
 * Run: mvn -B -q test -Dtest=HostExample [-Dhost.script=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private Activity front;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProvidersKt.createManifestProviders(app);
        app.registerActivityLifecycleCallbacks(new FrontPrinter());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        app.startActivity(launch.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ManifestProvidersKt.followStartedActivities(app);
        String script = System.getProperty("host.script", "");
        // Maven runs the tests in app/; a relative path names a file from the repository's root.
        Path file = Paths.get(script).isAbsolute() ? Paths.get(script) : Paths.get("..", script);
        List<String> lines = script.isEmpty() ? Collections.emptyList() : Files.readAllLines(file);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.startsWith("tap ")) tap(line.substring(4).trim());
            else call(line);
            ManifestProvidersKt.followStartedActivities(app);
        }
    }

    private void tap(String idName) {
        int id = front.getResources().getIdentifier(idName, "id", front.getPackageName());
        View view = id == 0 ? null : front.findViewById(id);
        System.out.println(view != null && view.performClick() ? "tapped " + idName : "no view to tap: " + idName);
    }

    private void call(String line) throws Exception {
        int space = line.indexOf(' ');
        String target = space < 0 ? line : line.substring(0, space);
        JsonArray args = space < 0 ? new JsonArray() : JsonParser.parseString(line.substring(space + 1)).getAsJsonArray();
        int dot = target.lastIndexOf('.');
        Class<?> type = Class.forName(target.substring(0, dot));
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(target.substring(dot + 1)) || method.getParameterCount() != args.size()) continue;
            Class<?>[] params = method.getParameterTypes();
            Object[] values = new Object[params.length];
            for (int i = 0; i < params.length; i++) values[i] = value(params[i], args.get(i));
            Object result = method.invoke(null, values);
            if (method.getReturnType() != void.class) System.out.println("returned " + result);
            return;
        }
        System.out.println("no static method " + target + " with " + args.size() + " arguments");
    }

    /** A JSON value as the parameter type; a callback interface gets a proxy that prints each call. */
    private static Object value(Class<?> type, JsonElement json) {
        if (type == String.class) return json.isJsonNull() ? null : json.getAsString();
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
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
