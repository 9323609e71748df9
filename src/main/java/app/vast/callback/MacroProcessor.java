/*
 * Holds a mutable static list of MacroReplacer instances, seeded with one StandardMacroReplacer,
 * and passes a URL through them in list order, each replacer receiving the previous one's output
 * and the same Bundle.
 */
package app.vast.callback;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.vast.macro.MacroReplacer;
import app.vast.macro.StandardMacroReplacer;

import java.util.ArrayList;

public final class MacroProcessor {
    /**
     * Entries added here affect every later applyMacros call; it is a plain ArrayList with no
     * locking.
     */
    @VisibleForTesting
    public static ArrayList<MacroReplacer> macroProcessors = new ArrayList<MacroReplacer>() {
        {
            add(new StandardMacroReplacer());
        }
    };

    // Runs the url through every registered replacer in order.
    public static String applyMacros(@Nullable String url, @Nullable Bundle bundle) {
        // A null url returns null at once, so replacers never see null.
        if (url == null) {
            return null;
        }
        for (MacroReplacer macroProcessor : macroProcessors) {
            url = macroProcessor.replace(url, bundle);
        }
        return url;
    }
}
