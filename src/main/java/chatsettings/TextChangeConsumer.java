/*
 * Records chat text to release later: when o_2.d reports false for the stored pending text and the
 * new string, it sets the threshold to the current session id plus one and stores the string.
 */
package chatsettings;

import fn.o_2;
import logging.AppLog;

import java.util.Objects;

public final class TextChangeConsumer implements tl.e_2 {
    public final ChatSettings settings;

    public TextChangeConsumer(ChatSettings chatSettings) {
        this.settings = chatSettings;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        ChatSettings chatSettings = this.settings;
        String str = (String) obj;
        if (!o_2.d(chatSettings.store.getPendingText(), str)) {
            // Example: current session 7 gives threshold 8, so the type-0 SwitchingConsumer
            // handles the text only once a session with id 8 or higher arrives.
            int id = chatSettings.sessionSource.getSession().getId() + 1;
            Objects.requireNonNull(AppLog.instance);
            chatSettings.store.setThresholdId(id);
            chatSettings.store.setPendingText(str);
        }
    }
}
