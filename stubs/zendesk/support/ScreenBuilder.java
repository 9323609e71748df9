// Stand-in for how Zendesk's screen builders (Zendesk Support SDK) show a screen: they start its
// activity with the configurations given.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.Arrays;
import java.util.List;

public class ScreenBuilder {
    public static List<dr.a_2> lastConfigs;
    private final Class<? extends Activity> screen;

    public ScreenBuilder(Class<? extends Activity> screen) { this.screen = screen; }

    public void show(Context context, dr.a_2... configs) {
        lastConfigs = Arrays.asList(configs);
        Intent intent = new Intent(context, screen);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
