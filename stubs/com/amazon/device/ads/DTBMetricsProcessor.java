// Stand-in for the Amazon APS (DTB) SDK's DTBMetricsProcessor, which is not rebuilt: b keeps the metrics handed to it; a (sending them) does nothing here.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

public class DTBMetricsProcessor {
    private final List<Object> metrics = new ArrayList<>();

    public static void a(DTBMetricsProcessor processor) {}

    public static void b(DTBMetricsProcessor processor, List<?> metrics) {
        synchronized (processor.metrics) { processor.metrics.addAll(metrics); }
    }
}
