/*
 * Routes each value to one of two captured targets chosen by type. Type 0 releases pending chat
 * text once a session with a high enough id arrives, and any other type drives an IntervalTimer
 * tick.
 */
package chatsettings;

import fn.o_2;
import logging.AppLog;
import app.session.SessionInfo;
import timer.IntervalTimer;

import java.util.Objects;

public final class SwitchingConsumer implements tl.e_2 {
    // Selects which captured target handles the incoming value.
    public final int type;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // A stored threshold of 0 means nothing is pending. With threshold 5, session ids
                // 3 or 4 change nothing; id 5 or higher resets the threshold to 0 before handling,
                // so the text is handled once per threshold set.
                ChatSettings chatSettings = (ChatSettings) this.target;
                SessionInfo sessionInfo = (SessionInfo) obj;
                Objects.requireNonNull(chatSettings);
                int id = sessionInfo.getId();
                int threshold = chatSettings.store.getThresholdId();
                if (threshold != 0 && id >= threshold) {
                    chatSettings.store.setThresholdId(0);
                    String pendingText = chatSettings.store.getPendingText();
                    // Empty pending text is not handed to textHandler; only the logger null check
                    // runs.
                    if (pendingText.length() == 0) {
                        Objects.requireNonNull(AppLog.instance);
                    } else {
                        chatSettings.textHandler.handle(pendingText);
                    }
                }
                return;
            default:
                IntervalTimer intervalTimer = (IntervalTimer) this.target;
                // The Long value is not read; each emission just runs tickAction and then
                // updateAction.
                Long l = (Long) obj;
                o_2.h(intervalTimer, "this$0");
                intervalTimer.tickAction.invoke();
                intervalTimer.updateAction.invoke();
                return;
        }
    }
}
