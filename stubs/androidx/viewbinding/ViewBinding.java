// Stand-in for androidx.viewbinding's ViewBinding (androidx.databinding:viewbinding, not served here):
// the interface generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
