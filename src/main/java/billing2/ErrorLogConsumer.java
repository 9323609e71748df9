/*
 * One consumer class whose kind is fixed per shared instance: kind 0 takes a throwable and checks
 * BillingModule.instance, kind 1 takes a Pair and checks ConsentLogger.instance, and any other
 * kind takes a throwable and checks ErrorLogger.instance.
 */
package billing2;

import java.util.Objects;

import billing3.BillingModule;
import logging.ConsentLogger;
import kotlin.Pair;
import errorlog.ErrorLogger;
import functions.Consumer;
import lang.Intrinsics;

public final class ErrorLogConsumer implements Consumer {
    public final int kind;
    public static final ErrorLogConsumer instance = new ErrorLogConsumer(0);
    public static final ErrorLogConsumer pairLogger = new ErrorLogConsumer(1);
    public static final ErrorLogConsumer errorLogger = new ErrorLogConsumer(2);

    public ErrorLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        // Each branch casts the item first, so an item of the wrong class for the kind throws
        // ClassCastException, for example a throwable passed to pairLogger.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Objects.requireNonNull(BillingModule.instance);
                return;
            }
            case 1: {
                Pair pair = (Pair) obj;
                Objects.requireNonNull(ConsentLogger.instance);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ErrorLogger logger = ErrorLogger.instance;
                Intrinsics.checkNotNullExpressionValue(throwable, "e");
                Objects.requireNonNull(logger);
                return;
            }
        }
    }
}
