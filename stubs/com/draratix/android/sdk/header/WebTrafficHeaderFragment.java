// Stand-in for the DraraTix SDK's WebTrafficHeaderFragment, which is not rebuilt: the header's presenter is not here, so its click step b does nothing.
package com.draratix.android.sdk.header;

import android.view.View;
import androidx.fragment.app.Fragment;

public class WebTrafficHeaderFragment extends Fragment {
    public static void b(WebTrafficHeaderFragment fragment, View view) {}
}
