// Plain stand-in for the draratix SDK's calendar repeat rule, which is not in the tree: parsed from the event's "recurrence" JSON.
package ad.cache;

import app.media2.Result;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RepeatRule {
    public final String frequency;
    public final short interval;
    public final short[] daysInYear;
    public final short[] monthsInYear;
    public final short[] daysInWeek;
    public final short[] daysInMonth;
    public final String expires;

    public RepeatRule(String frequency, short interval, short[] daysInYear, short[] monthsInYear, short[] daysInWeek, short[] daysInMonth, String expires) {
        this.frequency = frequency;
        this.interval = interval;
        this.daysInYear = daysInYear;
        this.monthsInYear = monthsInYear;
        this.daysInWeek = daysInWeek;
        this.daysInMonth = daysInMonth;
        this.expires = expires;
    }

    private static short[] shorts(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        short[] out = new short[array == null ? 0 : array.length()];
        for (int i = 0; i < out.length; i++) out[i] = (short) array.optInt(i);
        return out;
    }

    public static Result parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new Result.Success<>(new RepeatRule(o.has("frequency") ? o.getString("frequency") : null,
                    (short) o.optInt("interval", 0), shorts(o, "daysInYear"), shorts(o, "monthsInYear"),
                    shorts(o, "daysInWeek"), shorts(o, "daysInMonth"), o.has("expires") ? o.getString("expires") : null));
        } catch (Exception e) {
            return new Result.Failure("Exception parsing repeat rule.", 0, e);
        }
    }
}
