/*
 * Turns a raw JSON event payload posted on the banner topic into a typed event for one ad
 * instance. The payload is checked for a fixed series of top-level keys: first the four banner
 * lifecycle keys, then the SharedEventParser helpers with banner factories. The first match
 * decides the event. Anything that fails to parse or matches no key becomes an InvalidEvent
 * carrying the instance id, so every path returns a non-null event.
 */
package bus;

import bus.Event.InvalidEvent;

import en.Function2;

import fn.Intrinsics;
import fn.Lambda;

import org.json.JSONObject;

import banner.BannerCalendarEventFactory;
import banner.BannerCustomCloseEventFactory;
import banner.BannerEvent;
import banner.BannerOrientationEventFactory;
import banner.BannerOutsideAppEventFactory;
import banner.BannerPictureEventFactory;
import banner.BannerRedirectEventFactory;
import banner.BannerToastEventFactory;

import presenter.SharedEventParser;

public final class BannerEventParser extends Lambda implements Function2 {
    /**
     * Holds no state, so DraraTixEventBus hands this one shared instance to the banner Bus.
     */
    public static final BannerEventParser INSTANCE = new BannerEventParser();

    public BannerEventParser() {
        super(2);
    }

    @Override
    public final Object invoke(Object id, Object data) {
        Intrinsics.h((String) id, "id");
        Intrinsics.h((String) data, "data");
        try {
            JSONObject json = new JSONObject((String) data);
            // Only the presence of a key matters for these branches and its value is ignored. When
            // a payload holds several known keys, the earliest check wins; for example
            // {"loadAdSuccess":{},"onAdClicked":{}} yields LoadAdSuccessEvent.
            if (json.has("loadAdSuccess")) {
                return new BannerEvent.LoadAdSuccessEvent((String) id);
            }
            if (json.has("loadAdFailure")) {
                // loadAdFailure must be an object with a string error field. A missing object or
                // field throws JSONException, which the catch below turns into an InvalidEvent.
                String string = json.getJSONObject("loadAdFailure").getString("error");
                Intrinsics.g(string, "error");
                return new BannerEvent.LoadAdFailureEvent((String) id, string);
            } else if (json.has("onAdClicked")) {
                return new BannerEvent.AdClickedEvent((String) id);
            } else {
                if (json.has("notifyAdClosed")) {
                    return new BannerEvent.AdClosedEvent((String) id);
                }
                // Each helper gets the banner factory for its kind, and a non-null result is taken
                // as the match. The order picture, orientation, custom close, outside app,
                // redirect, calendar, toast sets which kind wins.
                Object pictureEvent = SharedEventParser.parsePicture((String) id, json, BannerPictureEventFactory.INSTANCE);
                if (pictureEvent != null) {
                    return (Event) pictureEvent;
                }
                Object orientationEvent = SharedEventParser.parseOrientation((String) id, json, BannerOrientationEventFactory.INSTANCE);
                if (orientationEvent != null) {
                    return (Event) orientationEvent;
                }
                Object customCloseEvent = SharedEventParser.parseCustomClose((String) id, json, BannerCustomCloseEventFactory.INSTANCE);
                if (customCloseEvent != null) {
                    return (Event) customCloseEvent;
                }
                Object outsideAppEvent = SharedEventParser.parseOutsideApp((String) id, json, BannerOutsideAppEventFactory.INSTANCE);
                if (outsideAppEvent != null) {
                    return (Event) outsideAppEvent;
                }
                Object redirectEvent = SharedEventParser.parseRedirect((String) id, json, BannerRedirectEventFactory.INSTANCE);
                if (redirectEvent != null) {
                    return (Event) redirectEvent;
                }
                Object calendarEvent = SharedEventParser.parseCalendar((String) id, json, BannerCalendarEventFactory.INSTANCE);
                if (calendarEvent != null) {
                    return (Event) calendarEvent;
                }
                Object toastEvent = SharedEventParser.parseToast((String) id, json, BannerToastEventFactory.INSTANCE);
                if (toastEvent != null) {
                    return (Event) toastEvent;
                }
                // No known key matched, so the message is formed from the fixed text and the raw
                // payload, and the rejected payload travels with the error.
                String message = Intrinsics.stringPlus("No matching events found", data);
                InvalidEvent invalidEvent = new InvalidEvent((String) id, message);
                return invalidEvent;
            }
        } catch (Exception e) {
            // Bad JSON, missing fields and failed casts all land here alike. A null exception
            // message is replaced so that InvalidEvent always gets a non-null error.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            return new InvalidEvent((String) id, localizedMessage);
        }
    }
}
