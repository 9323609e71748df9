// Stand-in for the Verizon Ads SDK's VerizonNativeComponent, which is not rebuilt: k records the events it is told of.
package com.verizon.ads.verizonnativecontroller;

import android.content.Context;
import com.verizon.ads.Logger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VerizonNativeComponent {
    public static final Logger i = new Logger("VerizonNativeComponent");
    private final List<String> events = new ArrayList<>();

    public void k(Context context, String event, Map<String, Object> args) {
        events.add(event);
        i.d("Event " + event);
    }
}
