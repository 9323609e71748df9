// Stand-in for the explorestack IAB library's standard VAST macro processor: fills [TIMESTAMP], [CACHEBUSTING] and each [KEY] the bundle holds.
package app.vast.macro;

import android.os.Bundle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class StandardMacroReplacer implements MacroReplacer {
    private final Random random = new Random();

    @Override
    public String replace(String url, Bundle bundle) {
        String out = url.replace("[TIMESTAMP]", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date()))
                .replace("[CACHEBUSTING]", String.valueOf(10000000 + random.nextInt(90000000)));
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) out = out.replace("[" + key + "]", value.toString());
            }
        }
        return out;
    }
}
