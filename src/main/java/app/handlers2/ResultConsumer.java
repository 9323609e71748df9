/*
 * Reacts to two kinds of stream values. Integer states drive an AbstractActivityAdController: 2
 * starts it, 3 stops it, and 4, 7 or 8 stop it while releasing its tick and close observers. Any
 * Region value sets a ConsentFlowImpl's CCPA controller to ACCEPTED. Other integer values are
 * ignored.
 */
package app.handlers2;

import ads.Region;
import app.ads.nativead.ConsentFlowImpl;
import consent5.CcpaStatus;
import logging.ConsentLogger;
import fn.o_2;
import java.util.Objects;

public final class ResultConsumer implements tl.e_2 {

    public final Object consumer;

    public final int kind;

    public ResultConsumer(Object adDataRepository, int type) {
        kind = type;
        consumer = adDataRepository;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                app.callbacks2.AbstractActivityAdController this$0 = (app.callbacks2.AbstractActivityAdController) consumer;
                Integer state_value = (Integer) obj;

                o_2.h(this$0, "this$0");
                if (state_value != null && state_value.intValue() == 2) {
                    this$0.start();
                } else if (state_value != null && state_value.intValue() == 3) {
                    this$0.stop();
                } else {
                    boolean init = state_value != null && state_value.intValue() == 4;
                    boolean proceed = state_value != null && state_value.intValue() == 7;
                    boolean skip = state_value != null && state_value.intValue() == 8;

                    // The order is tick observer, then stop, then close observer. Each field is
                    // set to null after use, so a repeated 4, 7 or 8 skips ul.c_2.a and only calls
                    // stop again.
                    if ((init || proceed) || skip) {
                        xl.j_2 remoteReading = this$0.tickObserver;
                        if (remoteReading != null) {
                            ul.c_2.a(remoteReading);
                        }
                        this$0.tickObserver = null;
                        Objects.requireNonNull(this$0.logger);
                        this$0.stop();
                        xl.j_2 remoteReading_1 = this$0.closeObserver;
                        if (remoteReading_1 != null) {
                            ul.c_2.a(remoteReading_1);
                        }
                        this$0.closeObserver = null;
                    }
                }
                return;

            default:
                ConsentFlowImpl this$02 = (ConsentFlowImpl) consumer;
                Region region = (Region) obj;
                o_2.h(this$02, "this$0");
                ConsentLogger consentLogger = ConsentLogger.instance;
                consentLogger.getClass();
                // The Region value is not inspected, so every emission sets ACCEPTED.
                this$02.getCcpaController().setState(CcpaStatus.ACCEPTED);
                return;
        }
    }
}
