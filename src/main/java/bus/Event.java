/*
 * Base type of every bus event, keyed by the instance identifier, plus InvalidEvent for payloads
 * that no parser could turn into a real event.
 */
package bus;

import android.support.v4.media.e_2;

import androidx.constraintlayout.core.motion.b_2;

import fn.Intrinsics;

public class Event {
    public final String identifier;

    public Event(String identifier) {
        Intrinsics.h(identifier, "identifier");
        this.identifier = identifier;
    }

    public static final class InvalidEvent extends Event {
        /**
         * Holds the same id that is passed to super, so eventId and identifier are always equal.
         */
        public final String eventId;
        public final String error;

        public InvalidEvent(String id, String error) {
            super(id);
            Intrinsics.h(id, "id");
            Intrinsics.h(error, "error");
            this.eventId = id;
            this.error = error;
        }

        /**
         * Equality uses only eventId and error. For example, two InvalidEvents built separately
         * with id "a" and the same error are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidEvent)) {
                return false;
            }
            InvalidEvent invalidEvent = (InvalidEvent) other;
            if (!Intrinsics.areEqual(this.eventId, invalidEvent.eventId)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, invalidEvent.error);
        }

        @Override
        public final int hashCode() {
            // Computed as 31 times the eventId hash plus the error hash, covering the same two
            // fields that equals compares.
            return this.error.hashCode() + (this.eventId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = e_2.c("InvalidEvent(id=");
            builder.append(this.eventId);
            builder.append(", error=");
            return b_2.a(builder, this.error, ')');
        }
    }
}
