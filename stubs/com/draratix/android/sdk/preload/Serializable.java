// Stand-in for the DraraTix SDK's preload Serializable, which is not rebuilt.
package com.draratix.android.sdk.preload;

import org.json.JSONObject;

public interface Serializable {
    JSONObject serialize();
}
