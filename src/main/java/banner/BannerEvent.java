/*
 * Defines the events a banner sends over the bus. Each nested final class carries the id that it
 * also hands to Event, plus at most two string payload fields. It overrides equality, hashing and
 * text rendering over those fields, so two events of the same class with equal fields are
 * interchangeable. Empty is the one shared placeholder: it has no payload, and it is the only
 * subclass without its own equals, hashCode or toString.
 */
package banner;

import bus.Event;
import fn.Intrinsics;

public abstract class BannerEvent extends Event {

    /**
     * Only the nested subclasses below call this. Each passes its own id, and Empty passes an
     * empty string.
     */
    public BannerEvent(String id) {
        super(id);
    }

    /**
     * Carries only an id, so equality and hashing depend on that one string.
     */
    public static final class AdClicked extends BannerEvent {
        public final String id;

        public AdClicked(String id) {
            // The null check on id runs only after super(id) returns, so Event's constructor
            // receives the argument before it is checked here.
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so only another AdClicked passes this test, and an event of a
            // different type with the same id is never equal.
            if (!(obj instanceof AdClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((AdClicked) obj).id);
        }

        @Override
        public final int hashCode() {
            // Equal ids give equal hashes, which keeps this consistent with equals. For id "a"
            // this returns 97.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // The label text is written by hand, so renaming the class leaves the old name in the
            // output until this string is changed too.
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("AdClicked(id="), this.id, ')');
        }
    }

    /**
     * Callers share INSTANCE. Because this class defines no equals or hashCode, comparisons use
     * whatever Event provides.
     */
    public static final class Empty extends BannerEvent {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            // Empty has no id of its own, so it hands the base an empty string.
            super("");
        }
    }

    /**
     * Of all the payload fields in this file, error is the only one without a null check, so it
     * may be null while id may not.
     */
    public static final class LoadAdFailure extends BannerEvent {
        public final String error;
        public final String id;

        public LoadAdFailure(String id, String error) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadAdFailure)) {
                return false;
            }
            LoadAdFailure loadAdFailure = (LoadAdFailure) obj;
            // Both fields must match, with id compared before error.
            return Intrinsics.areEqual(this.id, loadAdFailure.id) && Intrinsics.areEqual(this.error, loadAdFailure.error);
        }

        @Override
        public final int hashCode() {
            // A null error contributes 0. For id "a" (97) this gives 97*31 = 3007, and with error
            // "b" (98) it gives 3007 + 98 = 3105. Long strings overflow int arithmetic silently,
            // which only changes the hash value.
            return (this.error == null ? 0 : this.error.hashCode()) + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("LoadAdFailure(id=");
            sb.append(this.id);
            sb.append(", error=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.error, ')');
        }
    }

    /**
     * Same id-only shape as AdClicked, so equality and hashing come from id alone.
     */
    public static final class LoadAdSuccess extends BannerEvent {
        public final String id;

        public LoadAdSuccess(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadAdSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((LoadAdSuccess) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("LoadAdSuccess(id="), this.id, ')');
        }
    }

    /**
     * All three strings are required, and equality needs id, method and args to match.
     * AppJSEventFactory fills method from its second argument, which it calls body.
     */
    public static final class AppJSEvent extends BannerEvent {
        public final String args;
        public final String id;
        public final String method;

        public AppJSEvent(String id, String method, String args) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            this.id = id;
            this.method = method;
            this.args = args;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppJSEvent)) {
                return false;
            }
            AppJSEvent appJsEvent = (AppJSEvent) obj;
            // Fields are compared in the order id, method, args, and the check stops at the first
            // mismatch.
            return Intrinsics.areEqual(this.id, appJsEvent.id) && Intrinsics.areEqual(this.method, appJsEvent.method) && Intrinsics.areEqual(this.args, appJsEvent.args);
        }

        @Override
        public final int hashCode() {
            // The id hash times 31 goes with method and 31 into a helper, and the args hash is
            // added to the result. Any field added to equals must also be folded in here to keep
            // the two consistent.
            return this.args.hashCode() + androidx.room.util.b_2.a(this.method, (this.id.hashCode() * 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("AppJSEvent(id=");
            sb.append(this.id);
            sb.append(", method=");
            sb.append(this.method);
            sb.append(", args=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.args, ')');
        }
    }

    /**
     * Unlike LoadAdFailure's error, message is required to be non-null here.
     */
    public static final class DisplayErrorEvent extends BannerEvent {
        public final String id;
        public final String message;

        public DisplayErrorEvent(String id, String message) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(message, "message");
            this.id = id;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayErrorEvent)) {
                return false;
            }
            DisplayErrorEvent displayErrorEvent = (DisplayErrorEvent) obj;
            return Intrinsics.areEqual(this.id, displayErrorEvent.id) && Intrinsics.areEqual(this.message, displayErrorEvent.message);
        }

        @Override
        public final int hashCode() {
            // Example: id "x" (120) and message "y" (121) give 120*31 + 121 = 3841.
            return this.message.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("DisplayErrorEvent(id=");
            sb.append(this.id);
            sb.append(", message=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.message, ')');
        }
    }

    /**
     * Both id and url are required. Equality compares them in that order.
     */
    public static final class OpenOutsideApplication extends BannerEvent {
        public final String id;
        public final String url;

        public OpenOutsideApplication(String id, String url) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenOutsideApplication)) {
                return false;
            }
            OpenOutsideApplication openOutsideApplication = (OpenOutsideApplication) obj;
            return Intrinsics.areEqual(this.id, openOutsideApplication.id) && Intrinsics.areEqual(this.url, openOutsideApplication.url);
        }

        @Override
        public final int hashCode() {
            // Uses the same url hash plus id hash times 31 layout as the other id-and-url events.
            return this.url.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("OpenOutsideApplication(id=");
            sb.append(this.id);
            sb.append(", url=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.url, ')');
        }
    }

    /**
     * data is stored as given. ShowCalendarEventFactory receives the same value under the name
     * calData.
     */
    public static final class ShowCalendarEvent extends BannerEvent {
        public final String data;
        public final String id;

        public ShowCalendarEvent(String id, String data) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(data, "data");
            this.id = id;
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCalendarEvent)) {
                return false;
            }
            ShowCalendarEvent showCalendarEvent = (ShowCalendarEvent) obj;
            return Intrinsics.areEqual(this.id, showCalendarEvent.id) && Intrinsics.areEqual(this.data, showCalendarEvent.data);
        }

        @Override
        public final int hashCode() {
            // Example: id "a" (97) and data "b" (98) give 97*31 + 98 = 3105.
            return this.data.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("ShowCalendarEvent(id=");
            sb.append(this.id);
            sb.append(", data=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.data, ')');
        }
    }

    /**
     * baseAdId is a second identifier kept apart from id. Both take part in equality and hashing.
     */
    public static final class ShowDraraTixBrowser extends BannerEvent {
        public final String baseAdId;
        public final String id;

        public ShowDraraTixBrowser(String id, String baseAdId) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(baseAdId, "baseAdId");
            this.id = id;
            this.baseAdId = baseAdId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDraraTixBrowser)) {
                return false;
            }
            ShowDraraTixBrowser showDraraTixBrowser = (ShowDraraTixBrowser) obj;
            return Intrinsics.areEqual(this.id, showDraraTixBrowser.id) && Intrinsics.areEqual(this.baseAdId, showDraraTixBrowser.baseAdId);
        }

        @Override
        public final int hashCode() {
            // The hash is the baseAdId hash plus the id hash times 31, matching the two fields
            // checked in equals.
            return this.baseAdId.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("ShowDraraTixBrowser(id=");
            sb.append(this.id);
            sb.append(", baseAdId=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.baseAdId, ')');
        }
    }

    /**
     * Another id-only event, with the same layout as AdClicked and LoadAdSuccess.
     */
    public static final class DraraTixBrowserClosed extends BannerEvent {
        public final String id;

        public DraraTixBrowserClosed(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DraraTixBrowserClosed)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((DraraTixBrowserClosed) obj).id);
        }

        @Override
        public final int hashCode() {
            // Equal ids give equal hashes here as well. For id "a" this returns 97.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("DraraTixBrowserClosed(id="), this.id, ')');
        }
    }

    /**
     * Has the same fields and hash layout as OpenOutsideApplication. Because equals checks the
     * class, the two never compare equal even with identical id and url.
     */
    public static final class ShowNativeBrowser extends BannerEvent {
        public final String id;
        public final String url;

        public ShowNativeBrowser(String id, String url) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNativeBrowser)) {
                return false;
            }
            ShowNativeBrowser showNativeBrowser = (ShowNativeBrowser) obj;
            return Intrinsics.areEqual(this.id, showNativeBrowser.id) && Intrinsics.areEqual(this.url, showNativeBrowser.url);
        }

        @Override
        public final int hashCode() {
            // Example: id "a" (97) and url "b" (98) give 3105, the same hash an
            // OpenOutsideApplication with those fields gets. equals still tells them apart.
            return this.url.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("ShowNativeBrowser(id=");
            sb.append(this.id);
            sb.append(", url=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.url, ')');
        }
    }

    /**
     * Also an id-and-url event, told apart from the other url events only by its type.
     */
    public static final class StorePictureEvent extends BannerEvent {
        public final String id;
        public final String url;

        public StorePictureEvent(String id, String url) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StorePictureEvent)) {
                return false;
            }
            StorePictureEvent storePictureEvent = (StorePictureEvent) obj;
            // Both id and url must match, so one url stored under two ids gives two unequal
            // events.
            return Intrinsics.areEqual(this.id, storePictureEvent.id) && Intrinsics.areEqual(this.url, storePictureEvent.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = android.support.v4.media.e_2.c("StorePictureEvent(id=");
            sb.append(this.id);
            sb.append(", url=");
            return androidx.constraintlayout.core.motion.b_2.a(sb, this.url, ')');
        }
    }
}
