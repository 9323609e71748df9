/*
 * Represents an error outcome either as an empty result or as a failure carrying an integer code
 * and message.
 */
package ads.reporting;

/**
 * Outcome errors.
 */
public abstract class ErrorOutcome {
    /**
     * Empty response.
     */
    public static final class Empty extends ErrorOutcome {
        /**
         * Empty has no fields, so one shared instance serves every empty outcome.
         */
        public static final ErrorOutcome.Empty INSTANCE = new ErrorOutcome.Empty();
    }

    /**
     * Error responses.
     */
    public static final class Failure extends ErrorOutcome {
        /**
         * Error code.
         */
        public final int code;
        /**
         * Error message.
         */
        public final String message;

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
