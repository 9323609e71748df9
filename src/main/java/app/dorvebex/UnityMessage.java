/*
 * Builder for a named message. The put methods collect parameters; send serializes them to a JSON
 * object and posts them through DorveBex.handler for MessageRunnable to deliver.
 */
package app.dorvebex;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UnityMessage {
    @NonNull
    public final String messageName;
    @NonNull
    public final HashMap params = new HashMap<>();

    public UnityMessage(@NonNull String str) {
        this.messageName = str;
    }

    /**
     * A repeated key replaces the earlier value. Both put methods return this so calls can be
     * chained.
     */
    public UnityMessage put(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    public void send() {
        // Params are serialized at this point, so later puts do not change a message already sent.
        MessageRunnable runnable = new MessageRunnable(this.messageName, new JSONObject(this.params).toString(), 0);
        Handler handler = DorveBex.handler;
        // Until DorveBex.handler is set, send drops the message without any error.
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public UnityMessage put(Map<? extends String, ?> map) {
        this.params.putAll(map);
        return this;
    }
}
