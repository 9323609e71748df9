/*
 * Either a Success that holds a value or a Failure that holds a message, a numeric code and an
 * optional cause. Constructing a Failure writes its code and message to the debug log, so each
 * Failure instance produces one log line.
 */
package app.media2;

import com.draratix.android.sdk.utility.DraraTixLog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Result<T> {
    public static final class Failure extends Result {
        @NotNull
        public final String message;
        public final int code;

        @Nullable
        public final Throwable cause;

        public Failure(@NotNull String message, int code, @Nullable Throwable cause) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.code = code;
            this.cause = cause;
            StringBuilder sb = new StringBuilder();
            sb.append("Failure( code = ");
            sb.append(code);
            sb.append(", message = ");
            sb.append(message);
            sb.append(" )");
            // Example: code 404 with message "Not found" logs "Failure( code = 404, message = Not
            // found )".
            DraraTixLog.d(sb.toString());
        }
    }

    public static final class Success<T> extends Result<T> {

        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }
}
