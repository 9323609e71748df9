/*
 * Defines the commands and replies exchanged about a WebView as immutable event values, each a
 * nested subclass that hands its id to the Event base through the abstract constructor. Most
 * subclasses also keep their own id field and override equals, hashCode and toString over every
 * field, so two events with the same contents compare equal and hash alike. EmptyEvent and
 * ResourceListEvent override none of these and fall back to Event. Each constructor runs super(id)
 * before checking id for null, so Event's constructor sees the value before that check can throw.
 */
package webview;

import bus.Event;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so an instance is always one of its subclasses, and each subclass supplies the id that
 * is forwarded to Event.
 */
public abstract class WebViewEvent extends Event {

    /**
     * Carries only an id, so equality, hash and text all derive from that single field.
     */
    public static final class AddJavascriptInterfaceEvent extends WebViewEvent {
        public final String id;

        public AddJavascriptInterfaceEvent(String id) {
            super(id);
            // Throws at construction on a null id, which lets equals and hashCode below
            // dereference id without a null guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test rejects a null obj and Intrinsics.areEqual is null-safe, so this
            // equals does not throw.
            return (obj instanceof AddJavascriptInterfaceEvent) && Intrinsics.areEqual(this.id, ((AddJavascriptInterfaceEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // The label string here omits the Event suffix of the class name, so logs show
            // AddJavascriptInterface rather than the type name.
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("AddJavascriptInterface(id="), this.id, ')');
        }
    }

    /**
     * Has no fields or overrides of its own, so equality and hashing come from Event, and the
     * empty id passed up is the only data it carries.
     */
    public static final class EmptyEvent extends WebViewEvent {
        // Shared instance with an empty id.
        public static final EmptyEvent INSTANCE = new EmptyEvent();

        /**
         * Public, so callers can still create more instances besides INSTANCE.
         */
        public EmptyEvent() {
            super("");
        }
    }

    /**
     * Pairs an id with a url; only id is null-checked, and url is stored as given.
     */
    public static final class ImageCapturedEvent extends WebViewEvent {
        public final String id;
        public final String url;

        public ImageCapturedEvent(String id, String url) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageCapturedEvent)) {
                return false;
            }
            ImageCapturedEvent imageCapturedEvent = (ImageCapturedEvent) obj;
            // Both fields must match; id is compared first, and a mismatch there skips the url
            // comparison.
            return Intrinsics.areEqual(this.id, imageCapturedEvent.id) && Intrinsics.areEqual(this.url, imageCapturedEvent.url);
        }

        @Override
        public final int hashCode() {
            // Combines as 31*hash(id) + hash(url). For id "a" (hash 97) and url "b" (hash 98),
            // that is 3007 + 98 = 3105. Int overflow wraps, which changes only the value and not
            // the equals/hashCode contract.
            return this.url.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.e_2.c("ImageCaptured(id=");
            builder.append(this.id);
            builder.append(", url=");
            return androidx.constraintlayout.core.motion.b_2.a(builder, this.url, ')');
        }
    }

    /**
     * Carries inline page content with its mime type and encoding plus a url; only id is
     * null-checked.
     */
    public static final class LoadDataEvent extends WebViewEvent {
        public final String id;
        public final String url;
        public final String data;
        public final String mimeType;
        public final String encoding;

        public LoadDataEvent(String id, String url, String data, String mimeType, String encoding) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.url = url;
            this.data = data;
            this.mimeType = mimeType;
            this.encoding = encoding;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadDataEvent)) {
                return false;
            }
            LoadDataEvent loadDataEvent = (LoadDataEvent) obj;
            // All five fields take part, compared in declaration order with null-safe
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.id, loadDataEvent.id) && Intrinsics.areEqual(this.url, loadDataEvent.url) && Intrinsics.areEqual(this.data, loadDataEvent.data) && Intrinsics.areEqual(this.mimeType, loadDataEvent.mimeType) && Intrinsics.areEqual(this.encoding, loadDataEvent.encoding);
        }

        // Each string field's hash is folded into the running value by the shared helper.
        @Override
        public final int hashCode() {
            // The nesting runs id, url, data and mimeType from innermost to outermost, and
            // encoding's hash is added last. Field order therefore fixes the result, and the
            // fields used here must stay in step with equals if fields change.
            return this.encoding.hashCode() + androidx.room.util.b_2.a(this.mimeType, androidx.room.util.b_2.a(this.data, androidx.room.util.b_2.a(this.url, this.id.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Fields print in declaration order and data is printed whole, so large inline content
            // makes this string equally large.
            StringBuilder builder = android.support.v4.media.e_2.c("LoadDataEvent(id=");
            builder.append(this.id);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", data=");
            builder.append(this.data);
            builder.append(", mimeType=");
            builder.append(this.mimeType);
            builder.append(", encoding=");
            return androidx.constraintlayout.core.motion.b_2.a(builder, this.encoding, ')');
        }
    }

    /**
     * Requests a url load with an optional user agent; userAgent is not null-checked, and the
     * methods below allow for null there.
     */
    public static final class LoadUrlEvent extends WebViewEvent {
        public final String id;
        public final String url;
        public final String userAgent;

        public LoadUrlEvent(String id, String url, String userAgent) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.url = url;
            this.userAgent = userAgent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadUrlEvent)) {
                return false;
            }
            LoadUrlEvent loadUrlEvent = (LoadUrlEvent) obj;
            // userAgent goes through null-safe areEqual, so two events that both have a null
            // userAgent can still be equal.
            return Intrinsics.areEqual(this.id, loadUrlEvent.id) && Intrinsics.areEqual(this.url, loadUrlEvent.url) && Intrinsics.areEqual(this.userAgent, loadUrlEvent.userAgent);
        }

        @Override
        public final int hashCode() {
            int result = androidx.room.util.b_2.a(this.url, this.id.hashCode() * 31, 31);
            String agent = this.userAgent;
            // A null userAgent contributes 0 instead of being dereferenced, which matches equals
            // accepting null in that field.
            return result + (agent == null ? 0 : agent.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.e_2.c("LoadUrlEvent(id=");
            builder.append(this.id);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", userAgent=");
            // StringBuilder.append writes the text null for a null userAgent, so the null case
            // still prints.
            builder.append(this.userAgent);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Asks for a back navigation; the id alone identifies it, so two back requests with the same
     * id are equal.
     */
    public static final class NavigateBackEvent extends WebViewEvent {
        public final String id;

        public NavigateBackEvent(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateBackEvent) && Intrinsics.areEqual(this.id, ((NavigateBackEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("NavigateBack(id="), this.id, ')');
        }
    }

    /**
     * Forward counterpart of NavigateBackEvent. The two types never compare equal, because each
     * equals checks its own class with instanceof.
     */
    public static final class NavigateForwardEvent extends WebViewEvent {
        public final String id;

        public NavigateForwardEvent(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateForwardEvent) && Intrinsics.areEqual(this.id, ((NavigateForwardEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("NavigateForward(id="), this.id, ')');
        }
    }

    public static final class PauseJavascriptEvent extends WebViewEvent {
        public final String id;

        public PauseJavascriptEvent(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PauseJavascriptEvent) && Intrinsics.areEqual(this.id, ((PauseJavascriptEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as PauseJavascriptExecution rather than the class name; ResumeJavascriptEvent
            // does the same with ResumeJavascriptExecution.
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("PauseJavascriptExecution(id="), this.id, ')');
        }
    }

    /**
     * Carries the outcome flag granted and a numeric permissionId alongside the id, and all three
     * count for equality and hashing.
     */
    public static final class PermissionResponseEvent extends WebViewEvent {
        public final String id;
        public final boolean granted;
        public final int permissionId;

        public PermissionResponseEvent(String id, boolean granted, int permissionId) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.granted = granted;
            this.permissionId = permissionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionResponseEvent)) {
                return false;
            }
            PermissionResponseEvent permissionResponseEvent = (PermissionResponseEvent) obj;
            // The primitive fields compare with ==, and only id goes through null-safe areEqual.
            return Intrinsics.areEqual(this.id, permissionResponseEvent.id) && this.granted == permissionResponseEvent.granted && this.permissionId == permissionResponseEvent.permissionId;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            int grantedHash = this.granted ? 1 : 0;
            // Computes (31*hash(id) + (granted ? 1 : 0)) * 31 + permissionId. For id "a" (97),
            // granted true and permissionId 5, this gives (3007 + 1) * 31 + 5 = 93253.
            return this.permissionId + ((hashCode + grantedHash) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.e_2.c("PermissionResponse(id=");
            builder.append(this.id);
            builder.append(", granted=");
            builder.append(this.granted);
            builder.append(", permissionId=");
            return androidx.core.graphics.a_2.a(builder, this.permissionId, ')');
        }
    }

    /**
     * Same single-id shape as AddJavascriptInterfaceEvent but a distinct type, so an add and a
     * remove with equal ids are not equal.
     */
    public static final class RemoveJavascriptInterfaceEvent extends WebViewEvent {
        public final String id;

        public RemoveJavascriptInterfaceEvent(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RemoveJavascriptInterfaceEvent) && Intrinsics.areEqual(this.id, ((RemoveJavascriptInterfaceEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("RemoveJavascriptInterface(id="), this.id, ')');
        }
    }

    /**
     * Keeps no id field of its own and stores the array reference exactly as passed. With no
     * equals or hashCode declared here, the resources array takes no part in how two instances
     * compare.
     */
    public static final class ResourceListEvent extends WebViewEvent {
        public final String[] resources;

        public ResourceListEvent(String id, String[] resources) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            // A null resources array is accepted, since only id is checked.
            this.resources = resources;
        }
    }

    public static final class ResumeJavascriptEvent extends WebViewEvent {
        public final String id;

        public ResumeJavascriptEvent(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two resume requests are equal exactly when their ids match; a pause with the same id
            // stays unequal because of the instanceof check.
            return (obj instanceof ResumeJavascriptEvent) && Intrinsics.areEqual(this.id, ((ResumeJavascriptEvent) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.constraintlayout.core.motion.b_2.a(android.support.v4.media.e_2.c("ResumeJavascriptExecution(id="), this.id, ')');
        }
    }

    /**
     * Bundles a full set of WebView setting flags with a background colour and a custom user agent
     * into one update. Unlike backgroundColor, customUserAgent is not null-checked.
     */
    public static final class WebViewConfigUpdateEvent extends WebViewEvent {
        public final String id;
        public final boolean scrollable;
        public final boolean bounceEnable;
        public final boolean allowPinchGesture;
        public final boolean linkPreview;
        public final boolean javascriptEnabled;
        public final boolean domStorageEnabled;
        public final boolean loadWithOverviewMode;
        public final boolean useWideViewPort;
        public final boolean displayZoomControls;
        public final boolean builtInZoomControls;
        public final boolean supportMultiWindow;
        public final String backgroundColor;
        public final String customUserAgent;
        public final boolean playbackRequiresUserAction;

        public WebViewConfigUpdateEvent(String id, boolean scrollable, boolean bounceEnable, boolean allowPinchGesture, boolean linkPreview, boolean javascriptEnabled, boolean domStorageEnabled, boolean loadWithOverviewMode, boolean useWideViewPort, boolean displayZoomControls, boolean builtInZoomControls, boolean supportMultiWindow, String backgroundColor, String customUserAgent, boolean playbackRequiresUserAction) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            // backgroundColor is the only field besides id that is rejected when null, and the
            // throw happens before any field is assigned.
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            this.id = id;
            this.scrollable = scrollable;
            this.bounceEnable = bounceEnable;
            this.allowPinchGesture = allowPinchGesture;
            this.linkPreview = linkPreview;
            this.javascriptEnabled = javascriptEnabled;
            this.domStorageEnabled = domStorageEnabled;
            this.loadWithOverviewMode = loadWithOverviewMode;
            this.useWideViewPort = useWideViewPort;
            this.displayZoomControls = displayZoomControls;
            this.builtInZoomControls = builtInZoomControls;
            this.supportMultiWindow = supportMultiWindow;
            this.backgroundColor = backgroundColor;
            this.customUserAgent = customUserAgent;
            this.playbackRequiresUserAction = playbackRequiresUserAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebViewConfigUpdateEvent)) {
                return false;
            }
            WebViewConfigUpdateEvent webViewConfigUpdateEvent = (WebViewConfigUpdateEvent) obj;
            // Compares all fifteen fields in declaration order and stops at the first mismatch;
            // strings go through null-safe areEqual and flags through ==.
            return Intrinsics.areEqual(this.id, webViewConfigUpdateEvent.id) && this.scrollable == webViewConfigUpdateEvent.scrollable && this.bounceEnable == webViewConfigUpdateEvent.bounceEnable && this.allowPinchGesture == webViewConfigUpdateEvent.allowPinchGesture && this.linkPreview == webViewConfigUpdateEvent.linkPreview && this.javascriptEnabled == webViewConfigUpdateEvent.javascriptEnabled && this.domStorageEnabled == webViewConfigUpdateEvent.domStorageEnabled && this.loadWithOverviewMode == webViewConfigUpdateEvent.loadWithOverviewMode && this.useWideViewPort == webViewConfigUpdateEvent.useWideViewPort && this.displayZoomControls == webViewConfigUpdateEvent.displayZoomControls && this.builtInZoomControls == webViewConfigUpdateEvent.builtInZoomControls && this.supportMultiWindow == webViewConfigUpdateEvent.supportMultiWindow && Intrinsics.areEqual(this.backgroundColor, webViewConfigUpdateEvent.backgroundColor) && Intrinsics.areEqual(this.customUserAgent, webViewConfigUpdateEvent.customUserAgent) && this.playbackRequiresUserAction == webViewConfigUpdateEvent.playbackRequiresUserAction;
        }

        @Override
        public final int hashCode() {
            // Each flag adds 0 or 1 before the sum is multiplied by 31, so a flag's position
            // matters: flipping scrollable shifts the hash by a different power of 31 than
            // flipping bounceEnable.
            int result = this.id.hashCode() * 31;
            result = (result + (this.scrollable ? 1 : 0)) * 31;
            result = (result + (this.bounceEnable ? 1 : 0)) * 31;
            result = (result + (this.allowPinchGesture ? 1 : 0)) * 31;
            result = (result + (this.linkPreview ? 1 : 0)) * 31;
            result = (result + (this.javascriptEnabled ? 1 : 0)) * 31;
            result = (result + (this.domStorageEnabled ? 1 : 0)) * 31;
            result = (result + (this.loadWithOverviewMode ? 1 : 0)) * 31;
            result = (result + (this.useWideViewPort ? 1 : 0)) * 31;
            result = (result + (this.displayZoomControls ? 1 : 0)) * 31;
            result = (result + (this.builtInZoomControls ? 1 : 0)) * 31;
            result = (result + (this.supportMultiWindow ? 1 : 0)) * 31;
            result = androidx.room.util.b_2.a(this.backgroundColor, result, 31);
            result = androidx.room.util.b_2.a(this.customUserAgent, result, 31);
            // The last flag is added without a trailing *31, which ends the fold. Overflow in the
            // repeated multiplications wraps, which hashCode permits.
            return result + (this.playbackRequiresUserAction ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.e_2.c("WebViewConfigUpdate(id=");
            builder.append(this.id);
            builder.append(", scrollable=");
            builder.append(this.scrollable);
            builder.append(", bounceEnable=");
            builder.append(this.bounceEnable);
            builder.append(", allowPinchGesture=");
            builder.append(this.allowPinchGesture);
            builder.append(", linkPreview=");
            builder.append(this.linkPreview);
            builder.append(", javascriptEnabled=");
            builder.append(this.javascriptEnabled);
            builder.append(", domStorageEnabled=");
            builder.append(this.domStorageEnabled);
            builder.append(", loadWithOverviewMode=");
            builder.append(this.loadWithOverviewMode);
            builder.append(", useWideViewPort=");
            builder.append(this.useWideViewPort);
            builder.append(", displayZoomControls=");
            builder.append(this.displayZoomControls);
            builder.append(", builtInZoomControls=");
            builder.append(this.builtInZoomControls);
            builder.append(", supportMultiWindow=");
            builder.append(this.supportMultiWindow);
            builder.append(", backgroundColor=");
            builder.append(this.backgroundColor);
            builder.append(", customUserAgent=");
            builder.append(this.customUserAgent);
            builder.append(", playbackRequiresUserAction=");
            // Flags print as true or false in declaration order, so the string lists every setting
            // the update carries.
            return androidx.core.view.accessibility.a_2.a(builder, this.playbackRequiresUserAction, ')');
        }
    }

    /**
     * The base's only constructor, so every subclass must supply an id, which Event receives
     * before any subclass null check runs.
     */
    public WebViewEvent(String id) {
        super(id);
    }
}
