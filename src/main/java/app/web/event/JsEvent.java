/*
 * Defines a family of immutable value events built on bus.Event: web-view errors, page start and
 * finish, URL and browser opening, calendar, picture storing and capture, permission requests,
 * frame reloads, recovery parameters, closability, error display and an empty event. Each subclass
 * passes its id to Event and also keeps its own id field, then overrides toString, hashCode and
 * equals in the same data-class pattern: hashCode folds the fields with multiplier 31, and equals
 * checks identity, then type, then each field in declaration order. EmptyEvent alone has no fields
 * and no overrides. Several toString labels differ from class names, which matters when searching
 * logs.
 */
package app.web.event;

import bus.Event;

import java.util.List;

/**
 * The constructor only forwards id to Event; every subclass adds the rest of the state.
 */
public abstract class JsEvent extends Event {
    public JsEvent(String id) {
        super(id);
    }

    /**
     * Carries message, numeric code and url beside id; only id goes through fn.o_2.h, and hashCode
     * null-guards message and url, so those two may be null while id is dereferenced directly.
     */
    public static final class WebViewErrorEvent extends JsEvent {
        public final String id;
        public final String message;
        public final int code;
        public final String url;

        public WebViewErrorEvent(String id, String message, int code, String url) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
            this.message = message;
            this.code = code;
            this.url = url;
        }

        @Override
        public String toString() {
            // Prints under the label OnWebViewError, not the class name.
            return "OnWebViewError(id=" + this.id + ", message=" + this.message + ", code=" + this.code + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            // Folds id, message, code and url in that order, nulls counting as 0: with id hash 2,
            // message and url null and code 404, ((2*31+0)*31+404)*31+0 = 72106. Large values wrap
            // silently in int arithmetic.
            return (((((this.id.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + this.code) * 31) + (this.url == null ? 0 : this.url.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            // The same instance returns true at once; otherwise the other object must be a
            // WebViewErrorEvent (null fails instanceof), then id, message, code and url are
            // checked in that order, and the first mismatch returns false.
            if (this != other) {
                if (!(other instanceof WebViewErrorEvent)) {
                    return false;
                } else {
                    WebViewErrorEvent otherEvent = (WebViewErrorEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else if (!fn.o_2.d(message, otherEvent.message)) {
                        return false;
                    } else if (code != otherEvent.code) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * All three fields go through fn.o_2.h in the constructor, and hashCode calls hashCode on each
     * with no null guard.
     */
    public static final class AppJsEvent extends JsEvent {
        public final String id;
        public final String method;
        public final String args;

        public AppJsEvent(String id, String method, String args) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(method, "method");
            fn.o_2.h(args, "args");
            this.id = id;
            this.method = method;
            this.args = args;
        }

        @Override
        public String toString() {
            // The label is spelled AppJSEvent with capital JS, unlike the class name.
            return "AppJSEvent(id=" + this.id + ", method=" + this.method + ", args=" + this.args + ')';
        }

        @Override
        public int hashCode() {
            // With id, method and args hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
            return (((this.id.hashCode() * 31) + this.method.hashCode()) * 31) + this.args.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Equality needs matching id, method and args, checked in that order.
            if (this != other) {
                if (!(other instanceof AppJsEvent)) {
                    return false;
                } else {
                    AppJsEvent otherEvent = (AppJsEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else if (!fn.o_2.d(method, otherEvent.method)) {
                        return false;
                    } else {
                        return fn.o_2.d(args, otherEvent.args);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The permission list is stored as given, not copied here, so later changes to it by the
     * caller also change this event's toString, hashCode and equals.
     */
    public static final class PermissionRequestEvent extends JsEvent {
        public final String id;
        public final List<String> permissions;
        public final int permissionId;

        public PermissionRequestEvent(String id, List<String> permissions, int permissionId) {
            super(id);
            fn.o_2.h(id, "id");
            // The list is checked under the name permission, matching the toString label rather
            // than the field name.
            fn.o_2.h(permissions, "permission");
            this.id = id;
            this.permissions = permissions;
            this.permissionId = permissionId;
        }

        @Override
        public String toString() {
            return "OnPermissionRequest(id=" + this.id + ", permission=" + this.permissions + ", permissionId=" + this.permissionId + ')';
        }

        @Override
        public int hashCode() {
            // A List's hash depends on element order, so the same permissions in another order
            // usually hash differently. With id hash 1, an empty list (hash 1) and permissionId 5,
            // (1*31+1)*31+5 = 997.
            return (((this.id.hashCode() * 31) + this.permissions.hashCode()) * 31) + this.permissionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof PermissionRequestEvent)) {
                    return false;
                } else {
                    PermissionRequestEvent otherEvent = (PermissionRequestEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else if (!fn.o_2.d(permissions, otherEvent.permissions)) {
                        return false;
                    } else {
                        // permissionId is an int and is compared last, directly.
                        return permissionId == otherEvent.permissionId;
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Only id goes through fn.o_2.h; url may be null and is null-guarded in hashCode.
     */
    public static final class PageStartedEvent extends JsEvent {
        public final String id;
        public final String url;

        public PageStartedEvent(String id, String url) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
            this.url = url;
        }

        @Override
        public String toString() {
            // Prints under the label OnPageStarted.
            return "OnPageStarted(id=" + this.id + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            // A null url adds 0, so with id hash 3 the result is 93.
            return (this.id.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            // Identity first, then type, then id and url in that order.
            if (this != other) {
                if (!(other instanceof PageStartedEvent)) {
                    return false;
                } else {
                    PageStartedEvent otherEvent = (PageStartedEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Same fields as PageStartedEvent, but the two never compare equal even with matching values,
     * because each equals tests for its own final class.
     */
    public static final class PageFinishedEvent extends JsEvent {
        public final String id;
        public final String url;

        public PageFinishedEvent(String id, String url) {
            super(id);
            fn.o_2.h(id, "id");

            this.id = id;
            this.url = url;
        }

        @Override
        public String toString() {
            return "OnPageFinished(id=" + this.id + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            // With id hash 3 and a null url, the result is 93, the same as a matching
            // PageStartedEvent; only equals tells them apart.
            return (this.id.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof PageFinishedEvent)) {
                    return false;
                } else {
                    PageFinishedEvent otherEvent = (PageFinishedEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Both id and url go through fn.o_2.h, and hashCode dereferences both with no null guard.
     */
    public static final class OpenExternalEvent extends JsEvent {
        public final String id;
        public final String url;

        public OpenExternalEvent(String id, String url) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(url, "url");

            this.id = id;
            this.url = url;
        }

        @Override
        public String toString() {
            // Prints under the label OpenOutsideApplication rather than the class name.
            return "OpenOutsideApplication(id=" + this.id + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OpenExternalEvent)) {
                    return false;
                } else {
                    OpenExternalEvent otherEvent = (OpenExternalEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the same two fields as OpenExternalEvent; the two never compare equal, because each
     * equals tests its own class.
     */
    public static final class ShowNativeBrowserEvent extends JsEvent {
        public final String id;
        public final String url;

        public ShowNativeBrowserEvent(String id, String url) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public String toString() {
            // Prints under the label ShowNativeBrowser, without the Event suffix.
            return "ShowNativeBrowser(id=" + this.id + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowNativeBrowserEvent)) {
                    return false;
                } else {
                    ShowNativeBrowserEvent otherEvent = (ShowNativeBrowserEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The second field is baseAdId, not a url; both values go through fn.o_2.h.
     */
    public static final class ShowAdBrowserEvent extends JsEvent {
        public final String id;
        public final String baseAdId;

        public ShowAdBrowserEvent(String id, String baseAdId) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(baseAdId, "baseAdId");
            this.id = id;
            this.baseAdId = baseAdId;
        }

        @Override
        public String toString() {
            // The label differs from the class name, so logs show this string rather than
            // ShowAdBrowserEvent.
            return "ShowDraraTixBrowser(id=" + this.id + ", baseAdId=" + this.baseAdId + ')';
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.baseAdId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowAdBrowserEvent)) {
                    return false;
                } else {
                    ShowAdBrowserEvent otherEvent = (ShowAdBrowserEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(baseAdId, otherEvent.baseAdId);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * data is kept as a single string and is not parsed here; both fields go through fn.o_2.h.
     */
    public static final class ShowCalendarEvent extends JsEvent {
        public final String id;
        public final String data;

        public ShowCalendarEvent(String id, String data) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(data, "data");

            this.id = id;
            this.data = data;
        }

        @Override
        public String toString() {
            return "ShowCalendarEvent(id=" + this.id + ", data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            // With id hash 1 and data hash 2 the result is 1*31+2 = 33.
            return (this.id.hashCode() * 31) + this.data.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowCalendarEvent)) {
                    return false;
                } else {
                    ShowCalendarEvent otherEvent = (ShowCalendarEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(data, otherEvent.data);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Requires url as well as id through fn.o_2.h; hashCode uses both with no null guards.
     */
    public static final class StorePictureEvent extends JsEvent {
        public final String id;
        public final String url;

        public StorePictureEvent(String id, String url) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(url, "url");
            this.id = id;
            this.url = url;
        }

        @Override
        public String toString() {
            return "StorePictureEvent(id=" + this.id + ", url=" + this.url + ')';
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof StorePictureEvent)) {
                    return false;
                } else {
                    StorePictureEvent otherEvent = (StorePictureEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(url, otherEvent.url);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * id is the only field, so hashCode is just id.hashCode().
     */
    public static final class CaptureImageEvent extends JsEvent {
        public final String id;

        public CaptureImageEvent(String id) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
        }

        @Override
        public String toString() {
            return "CaptureImage(id=" + this.id + ')';
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Unlike the other events, a matching id falls through to the shared return true below
            // instead of returning inside the else branch; the result is the same.
            if (this != other) {
                if (!(other instanceof CaptureImageEvent)) {
                    return false;
                } else {
                    CaptureImageEvent otherEvent = (CaptureImageEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * url, params and query are optional; only id goes through fn.o_2.h.
     */
    public static final class CatalogFrameReloadEvent extends JsEvent {
        public final String id;
        public final String url;
        public final String params;
        public final String query;

        public CatalogFrameReloadEvent(String id, String url, String params, String query) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
            this.url = url;
            this.params = params;
            this.query = query;
        }

        @Override
        public String toString() {
            return "CatalogFrameReload(id=" + this.id + ", url=" + this.url + ", params=" + this.params + ", query=" + this.query + ')';
        }

        /**
         * With id hash 1 and the other three fields null, the fold gives ((1*31+0)*31+0)*31+0 =
         * 29791.
         */
        @Override
        public int hashCode() {
            // Computes ((id*31+url)*31+params)*31+query, using each field's hashCode, or 0 when null.
            return (((((this.id.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + (this.params == null ? 0 : this.params.hashCode())) * 31) + (this.query == null ? 0 : this.query.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CatalogFrameReloadEvent)) {
                    return false;
                } else {
                    CatalogFrameReloadEvent otherEvent = (CatalogFrameReloadEvent) other;

                    // Fields are compared in declaration order: id, url, params, query.
                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else if (!fn.o_2.d(url, otherEvent.url)) {
                        return false;
                    } else if (!fn.o_2.d(params, otherEvent.params)) {
                        return false;
                    } else {
                        return fn.o_2.d(query, otherEvent.query);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * params may be null and counts as 0 in hashCode; only id goes through fn.o_2.h.
     */
    public static final class SetRecoveryParamsEvent extends JsEvent {
        public final String id;
        public final String params;

        public SetRecoveryParamsEvent(String id, String params) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
            this.params = params;
        }

        @Override
        public String toString() {
            // Prints under the label SetRecoveryParams, without the Event suffix.
            return "SetRecoveryParams(id=" + this.id + ", params=" + this.params + ')';
        }

        @Override
        public int hashCode() {
            return (this.id.hashCode() * 31) + (this.params == null ? 0 : this.params.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SetRecoveryParamsEvent)) {
                    return false;
                } else {
                    SetRecoveryParamsEvent otherEvent = (SetRecoveryParamsEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(params, otherEvent.params);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Two separate flags beside id; toString prints closable under the label isClosable.
     */
    public static final class SetClosableEvent extends JsEvent {
        public final String id;
        public final boolean closable;
        public final boolean disableDialog;

        public SetClosableEvent(String id, boolean closable, boolean disableDialog) {
            super(id);
            fn.o_2.h(id, "id");
            this.id = id;
            this.closable = closable;
            this.disableDialog = disableDialog;
        }

        @Override
        public String toString() {
            return "SetClosable(id=" + this.id + ", isClosable=" + this.closable + ", disableDialog=" + this.disableDialog + ')';
        }

        @Override
        public int hashCode() {
            int i = this.id.hashCode() * 31;
            // Booleans count as 1 or 0: with id hash 1, closable true and disableDialog false, the
            // result is (1*31+1)*31+0 = 992.
            int isClosable = this.closable ? 1 : 0;
            int dialogClosable = this.disableDialog ? 1 : 0;

            return (i + isClosable) * 31 + dialogClosable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SetClosableEvent)) {
                    return false;
                } else {
                    SetClosableEvent otherEvent = (SetClosableEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        // Both flags must match; closable is checked before disableDialog.
                        if(closable != otherEvent.closable) {
                            return false;
                        } else {
                            return disableDialog == otherEvent.disableDialog;
                        }
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * message goes through fn.o_2.h and hashCode dereferences it, unlike WebViewErrorEvent, where
     * message may be null.
     */
    public static final class DisplayErrorEvent extends JsEvent {
        public final String id;
        public final String message;

        public DisplayErrorEvent(String id, String message) {
            super(id);
            fn.o_2.h(id, "id");
            fn.o_2.h(message, "message");

            this.id = id;
            this.message = message;
        }

        @Override
        public String toString() {
            return "DisplayErrorEvent(id=" + this.id + ", message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            // With id hash 1 and message hash 4 the result is 35.
            return (this.id.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof DisplayErrorEvent)) {
                    return false;
                } else {
                    DisplayErrorEvent otherEvent = (DisplayErrorEvent) other;

                    if (!fn.o_2.d(id, otherEvent.id)) {
                        return false;
                    } else {
                        return fn.o_2.d(message, otherEvent.message);
                    }
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Has no fields and no overrides, so equals and hashCode are whatever Event provides; EMPTY is
     * created once in the static block and can be shared instead of making new instances.
     */
    public static final class EmptyEvent extends JsEvent {
        public static final EmptyEvent EMPTY;

        static {
            EmptyEvent emptyEvent = new EmptyEvent();
            EMPTY = emptyEvent;
        }

        public EmptyEvent() {
            // Passes an empty id to Event and keeps no id field of its own.
            super("");
        }
    }
}
