// Stand-in for the ironSource SDK's internal device-data reader (R8 name b_2), which is not rebuilt: reads what the platform tells.
package com.ironsource.sdk.service;

import android.content.Context;
import android.os.Build;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(Context context) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("deviceModel", Build.MODEL);
        data.put("deviceOSVersion", Build.VERSION.SDK_INT);
        data.put("bundleId", context.getPackageName());
        return data;
    }
}
