/*
 * Maps a JSON payload posted on the browser presenter topic to a PresenterEvent or shared event
 * for one instance. Browser-specific keys are tested first in a fixed order, each reading the
 * fields it needs from its nested object. After those, SharedEventParser helpers are tried with
 * the presenter factories. The first key found wins, and malformed JSON, a missing required field
 * or no known key all produce an InvalidEvent instead of an exception.
 */
package bus;

import bus.Event.InvalidEvent;

import en.Function2;

import fn.Intrinsics;
import fn.Lambda;

import overlay.PresenterCalendarEventFactory;
import overlay.PresenterEvent;
import overlay.PresenterNativeBrowserEventFactory;
import overlay.PresenterOutsideAppEventFactory;
import overlay.PresenterPermissionRequestEventFactory;
import overlay.PresenterRedirectEventFactory;
import overlay.PresenterToastEventFactory;

import org.json.JSONObject;

import presenter.SharedEventParser;

public final class BrowserEventParser extends Lambda implements Function2 {
    /**
     * Holds no state, so DraraTixEventBus shares this single instance with the browser Bus.
     */
    public static final BrowserEventParser INSTANCE = new BrowserEventParser();

    public BrowserEventParser() {
        super(2);
    }

    @Override
    public final Object invoke(Object id, Object data) {
        Intrinsics.h((String) id, "id");
        Intrinsics.h((String) data, "data");
        try {
            JSONObject json = new JSONObject((String) data);
            // closeBrowser and presentBrowserView need only the key; their values are never read.
            if (json.has("closeBrowser")) {
                return new PresenterEvent.CloseBrowserEvent((String) id);
            }
            if (json.has("navigationViewChange")) {
                // All three fields are required. A missing or mistyped enableBack, enableForward
                // or title throws JSONException, which is caught below, so a partial update yields
                // InvalidEvent rather than default values.
                boolean enableBack = json.getJSONObject("navigationViewChange").getBoolean("enableBack");
                boolean enableForward = json.getJSONObject("navigationViewChange").getBoolean("enableForward");
                String string = json.getJSONObject("navigationViewChange").getString("title");
                Intrinsics.g(string, "title");
                return new PresenterEvent.NavigationViewChangeEvent((String) id, enableBack, enableForward, string);
            } else if (json.has("openShareSheet")) {
                // The share content is the string under openShareSheet.data, and a payload without
                // it makes the whole event invalid.
                String string2 = json.getJSONObject("openShareSheet").getString("data");
                Intrinsics.g(string2, "shareSheetData");
                return new PresenterEvent.OpenShareSheetEvent((String) id, string2);
            } else if (json.has("presentBrowserView")) {
                return new PresenterEvent.PresentBrowserViewEvent((String) id);
            } else {
                // from and to sit directly under presentationStateChange, while url is one level
                // deeper under data, as in
                // {"presentationStateChange":{"from":"a","to":"b","data":{"url":"u"}}}. A payload
                // without data.url fails even when from and to are present.
                if (json.has("presentationStateChange")) {
                    String string3 = json.getJSONObject("presentationStateChange").getString("from");
                    String string4 = json.getJSONObject("presentationStateChange").getString("to");
                    String string5 = json.getJSONObject("presentationStateChange").getJSONObject("data").getString("url");
                    Intrinsics.g(string3, "from");
                    Intrinsics.g(string4, "to");
                    Intrinsics.g(string5, "url");
                    return new PresenterEvent.PresentationStateChangeEvent((String) id, string3, string4, string5);
                }
                // Shared kinds follow in the order native browser, permission request, calendar,
                // outside app, redirect, toast, and a helper's non-null result is returned as the
                // event. Unlike the banner parser, this one has no picture, orientation or custom
                // close checks.
                Object nativeBrowserEvent = SharedEventParser.parseNativeBrowser((String) id, json, PresenterNativeBrowserEventFactory.INSTANCE);
                if (nativeBrowserEvent != null) {
                    return (Event) nativeBrowserEvent;
                }
                Object permissionRequestEvent = SharedEventParser.parsePermissionRequest((String) id, json, PresenterPermissionRequestEventFactory.INSTANCE);
                if (permissionRequestEvent != null) {
                    return (Event) permissionRequestEvent;
                }
                Object calendarEvent = SharedEventParser.parseCalendar((String) id, json, PresenterCalendarEventFactory.INSTANCE);
                if (calendarEvent != null) {
                    return (Event) calendarEvent;
                }
                Object outsideAppEvent = SharedEventParser.parseOutsideApp((String) id, json, PresenterOutsideAppEventFactory.INSTANCE);
                if (outsideAppEvent != null) {
                    return (Event) outsideAppEvent;
                }
                Object redirectEvent = SharedEventParser.parseRedirect((String) id, json, PresenterRedirectEventFactory.INSTANCE);
                if (redirectEvent != null) {
                    return (Event) redirectEvent;
                }
                Object toastEvent = SharedEventParser.parseToast((String) id, json, PresenterToastEventFactory.INSTANCE);
                if (toastEvent != null) {
                    return (Event) toastEvent;
                }
                String message = Intrinsics.stringPlus("No matching events found", data);
                InvalidEvent invalidEvent = new InvalidEvent((String) id, message);
                return invalidEvent;
            }
        } catch (Exception e) {
            // Every failure inside the try lands here, including bad casts of helper results. A
            // null message is swapped for a blank one.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            return new InvalidEvent((String) id, localizedMessage);
        }
    }
}
