package vast.callbacks;

import androidx.annotation.Nullable;

/**
 * Checked exception carrying an optional message.
 */
public final class NullableMessageException extends Exception {

    /**
     * A null message is accepted, and getMessage then returns null.
     */
    public NullableMessageException(@Nullable String message) {
        super(message);
    }
}
