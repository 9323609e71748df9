// Stand-in for Zendesk's RequestListActivity (Zendesk Support SDK), which is not rebuilt: an empty screen.
package zendesk.support.requestlist;

import android.app.Activity;
import zendesk.support.ScreenBuilder;

public class RequestListActivity extends Activity {
    public static ScreenBuilder builder() { return new ScreenBuilder(RequestListActivity.class); }
}
