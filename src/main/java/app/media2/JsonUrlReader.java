/*
 * Static helpers for reading JSON settings. getUrlOrDefault pulls a URL string out of a JSONObject
 * and falls back to a default when the value is missing, empty or not a valid URL, and it logs and
 * reports the invalid cases. rethrowIfFatal rethrows only JVM-level failures, so a caller can
 * swallow every other throwable.
 */
package app.media2;

import com.draratix.android.sdk.utility.DraraTixLog;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reporting.ClientErrorController;
import ads.reporting.ErrorReportController;
import ads.safety2.SafetyInfoMapper;

public final class JsonUrlReader {
    /**
     * Gets the url fields from a [JSONObject]
     *
     * @param key          of object
     * @param defaultValue to fall back on
     * @return value if exists, default value otherwise
     */
    public static final String getUrlOrDefault(
            JSONObject $this$getUrlOrDefault,
            String key,
            String defaultValue,
            ClientErrorController
                    clientErrorController) throws JSONException {
        fn.o_2.h(defaultValue, "defaultValue");
        fn.o_2.h(clientErrorController, "clientErrorController");
        String possibleUrl;
        try {
            // This lookup only checks that the key is present; a missing key throws and is mapped
            // to the default without any log entry.
            $this$getUrlOrDefault.get(key);
        } catch (JSONException e) {
            return defaultValue;
        }
        possibleUrl = SafetyInfoMapper.getStringOrNull($this$getUrlOrDefault, key);
        // An empty string is treated the same as null: it is logged at debug level only and not
        // reported as an error.
        boolean isInCaseSensitiveDomain = (possibleUrl == null || possibleUrl.length() == 0);
        if (isInCaseSensitiveDomain) {
            String formattedMessage = "URL for " + key + " is null or empty";
            DraraTixLog.d(formattedMessage);
            return defaultValue;
        } else {
            URL url = null;
            try {
                url = new URL(possibleUrl);
            } catch (IOException e) {
                String formattedMessage = "URL for " + key + " is invalid";
                DraraTixLog.e(formattedMessage);
                ((ErrorReportController) clientErrorController).reportError(8, formattedMessage, 3);
                return defaultValue;
            }
            if (url != null) {
                try {
                    url.toURI();
                } catch (URISyntaxException e) {
                    String formattedMessage = "URL for " + key + " contains invalid characters";
                    DraraTixLog.e(formattedMessage);
                    ((ErrorReportController) clientErrorController).reportError(8, formattedMessage, 3);
                    return defaultValue;
                }
            }
            // Returns the original string, not a normalized form of the URL.
            return possibleUrl;
        }
    }

    /**
     * Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError. Any
     * other throwable returns normally so the caller can handle it.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }
}
