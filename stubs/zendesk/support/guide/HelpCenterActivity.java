// Stand-in for Zendesk's HelpCenterActivity (Zendesk Support SDK), which is not rebuilt: an empty screen.
package zendesk.support.guide;

import android.app.Activity;
import zendesk.support.ScreenBuilder;

public class HelpCenterActivity extends Activity {
    public static ScreenBuilder builder() { return new ScreenBuilder(HelpCenterActivity.class); }
}
