/*
 * Parses a JSON payload on the fullscreen ad topic into a JsEvent or shared event for one
 * instance. The web view load, error, catalog reload, recovery and closable keys are checked
 * first, each pulling its fields out of the nested object. SharedEventParser helpers are tried
 * next with the Js factories. The first matching key decides the result, and malformed JSON,
 * missing required fields and unknown payloads all come back as InvalidEvent.
 */
package bus;

import bus.Event.InvalidEvent;

import en.Function2;

import fn.Intrinsics;
import fn.Lambda;

import org.json.JSONObject;

import app.web.event.JsCalendarEventFactory;
import app.web.event.JsCustomCloseEventFactory;
import app.web.event.JsEvent;
import app.web.event.JsNativeBrowserEventFactory;
import app.web.event.JsOrientationEventFactory;
import app.web.event.JsOutsideAppEventFactory;
import app.web.event.JsPermissionRequestEventFactory;
import app.web.event.JsPictureEventFactory;
import app.web.event.JsRedirectEventFactory;
import app.web.event.JsToastEventFactory;

import presenter.SharedEventParser;

public final class FullscreenEventParser extends Lambda implements Function2 {
    /**
     * Stateless, so DraraTixEventBus gives this single instance to the fullscreen Bus.
     */
    public static final FullscreenEventParser INSTANCE = new FullscreenEventParser();

    public FullscreenEventParser() {
        super(2);
    }

    @Override
    public final Object invoke(Object id, Object data) {
        Intrinsics.h((String) id, "id");
        Intrinsics.h((String) data, "data");
        try {
            JSONObject json = new JSONObject((String) data);
            // Keys are tested in a fixed order, so a payload carrying both webViewLoadStarted and
            // webViewLoadFinished is reported as started only.
            if (json.has("webViewLoadStarted")) {
                String string = json.getJSONObject("webViewLoadStarted").getString("url");
                Intrinsics.g(string, "url");
                return new JsEvent.PageStartedEvent((String) id, string);
            } else if (json.has("webViewLoadFinished")) {
                String string2 = json.getJSONObject("webViewLoadFinished").getString("url");
                Intrinsics.g(string2, "url");
                return new JsEvent.PageFinishedEvent((String) id, string2);
            } else if (json.has("webViewError")) {
                String string3 = json.getJSONObject("webViewError").getString("message");
                // code is optional, because optInt gives 0 when it is absent or not a number.
                // message and url are required, and a payload missing either becomes invalid. For
                // {"webViewError":{"message":"m","url":"u"}} the event gets code 0.
                int optInt = json.getJSONObject("webViewError").optInt("code");
                String string4 = json.getJSONObject("webViewError").getString("url");
                Intrinsics.g(string3, "message");
                Intrinsics.g(string4, "url");
                return new JsEvent.WebViewErrorEvent((String) id, string3, optInt, string4);
            } else if (json.has("catalogFrameReload")) {
                String string5 = json.getJSONObject("catalogFrameReload").getString("url");
                // url, params and query are all required strings, and losing any one of them turns
                // the whole reload into InvalidEvent.
                String string6 = json.getJSONObject("catalogFrameReload").getString("params");
                String string7 = json.getJSONObject("catalogFrameReload").getString("query");
                Intrinsics.g(string5, "url");
                Intrinsics.g(string6, "params");
                Intrinsics.g(string7, "query");
                return new JsEvent.CatalogFrameReloadEvent((String) id, string5, string6, string7);
            } else if (json.has("setRecoveryParams")) {
                // The recovery params arrive as one string under setRecoveryParams.params and are
                // passed on without being parsed.
                String string8 = json.getJSONObject("setRecoveryParams").getString("params");
                Intrinsics.g(string8, "params");
                return new JsEvent.SetRecoveryParamsEvent((String) id, string8);
            } else if (json.has("setClosable")) {
                // Both flags must be present and neither has a default, so a payload carrying only
                // isClosable yields InvalidEvent.
                boolean isClosable = json.getJSONObject("setClosable").getBoolean("isClosable");
                boolean disableDialog = json.getJSONObject("setClosable").getBoolean("disableDialog");
                return new JsEvent.SetClosableEvent((String) id, isClosable, disableDialog);
            } else {
                // Shared kinds come next in the order calendar, picture, orientation, custom
                // close, outside app, redirect, native browser, permission request, toast, and a
                // non-null helper result ends the search.
                Object calendarEvent = SharedEventParser.parseCalendar((String) id, json, JsCalendarEventFactory.INSTANCE);
                if (calendarEvent != null) {
                    return (Event) calendarEvent;
                }
                Object pictureEvent = SharedEventParser.parsePicture((String) id, json, JsPictureEventFactory.INSTANCE);
                if (pictureEvent != null) {
                    return (Event) pictureEvent;
                }
                Object orientationEvent = SharedEventParser.parseOrientation((String) id, json, JsOrientationEventFactory.INSTANCE);
                if (orientationEvent != null) {
                    return (Event) orientationEvent;
                }
                Object customCloseEvent = SharedEventParser.parseCustomClose((String) id, json, JsCustomCloseEventFactory.INSTANCE);
                if (customCloseEvent != null) {
                    return (Event) customCloseEvent;
                }
                Object outsideAppEvent = SharedEventParser.parseOutsideApp((String) id, json, JsOutsideAppEventFactory.INSTANCE);
                if (outsideAppEvent != null) {
                    return (Event) outsideAppEvent;
                }
                Object redirectEvent = SharedEventParser.parseRedirect((String) id, json, JsRedirectEventFactory.INSTANCE);
                if (redirectEvent != null) {
                    return (Event) redirectEvent;
                }
                Object nativeBrowserEvent = SharedEventParser.parseNativeBrowser((String) id, json, JsNativeBrowserEventFactory.INSTANCE);
                if (nativeBrowserEvent != null) {
                    return (Event) nativeBrowserEvent;
                }
                Object permissionRequestEvent = SharedEventParser.parsePermissionRequest((String) id, json, JsPermissionRequestEventFactory.INSTANCE);
                if (permissionRequestEvent != null) {
                    return (Event) permissionRequestEvent;
                }
                Object toastEvent = SharedEventParser.parseToast((String) id, json, JsToastEventFactory.INSTANCE);
                if (toastEvent != null) {
                    return (Event) toastEvent;
                }
                // Nothing matched, so the message combines the fixed text with the raw payload.
                String message = Intrinsics.stringPlus("No matching events found", data);
                InvalidEvent invalidEvent = new InvalidEvent((String) id, message);
                return invalidEvent;
            }
        } catch (Exception e) {
            // Covers JSONException from bad input as well as failed casts. A missing exception
            // message becomes a blank one, so the error field is never null.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            return new InvalidEvent((String) id, localizedMessage);
        }
    }
}
