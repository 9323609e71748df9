/*
 * Action that, when run, unregisters the given activity from the fragment lifecycle adapter. Both
 * are fixed at construction, so each instance serves a single activity.
 */
package fragment.lifecycle;

import androidx.fragment.app.FragmentActivity;
import com.lorrafen.lifecycle.fragment.FragmentLifecycleAdapter;

public final class FragmentUnregisterAction implements tl.a_2 {
    public final FragmentLifecycleAdapter adapter;
    public final FragmentActivity activity;

    public FragmentUnregisterAction(FragmentLifecycleAdapter adapter, FragmentActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void run() {
        adapter.unregister(activity);
    }
}
