/*
 * Turns a JSON calendar-event string into a map of calendar fields. parseEvent reads the JSON into
 * a CalendarEvent with an optional RepeatRule, checks the required fields, and converts start, end
 * and expiry text through DateParser. DateParser tries the shared dateFormats list in order, in
 * UTC. The day, month and weekday lists of a recurrence are checked and rendered by the four
 * formatter classes, which build the "rrule" text. parseEvent's own checks throw
 * IllegalArgumentException, so a caller gets either a complete map or an exception, never a
 * partial map.
 */
package calendar.parse;

import app.media2.Result;

import ad.cache.CalendarEvent;
import ad.cache.RepeatRule;

import com.draratix.android.sdk.utility.DraraTixLog;

import fn.o_2;

import hn.a_2;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.model.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import tm.j_2;

public final class CalendarEventParser {

    public static final DateParser dateParser = new DateParser();
    /**
     * Order matters because SimpleDateFormat.parse accepts a match on a leading part of the text
     * and ignores the rest. If a minutes-only pattern came first, an input with seconds and a zone
     * would match it, and the seconds and zone would be lost. For that reason, within each layout
     * group the zoned patterns with fractional seconds come first and the bare patterns come last.
     * The groups are: dashed date with colon time, compact date with colon time, dashed date with
     * compact time, and compact date with compact time.
     */
    public static final List<String> dateFormats = a_2.j(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mmX",
            "yyyy-MM-dd'T'HH:mmZ", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm",
            "yyyyMMdd'T'HH:mm:ss.SSSX", "yyyyMMdd'T'HH:mm:ss.SSSZ", "yyyyMMdd'T'HH:mm:ssX", "yyyyMMdd'T'HH:mm:ssZ",
            "yyyyMMdd'T'HH:mmX", "yyyyMMdd'T'HH:mmZ", "yyyyMMdd'T'HH:mm:ss.SSS", "yyyyMMdd'T'HH:mm:ss",
            "yyyyMMdd'T'HH:mm", "yyyy-MM-dd'T'HHmmss.SSSX", "yyyy-MM-dd'T'HHmmss.SSSZ", "yyyy-MM-dd'T'HHmmssX",
            "yyyy-MM-dd'T'HHmmssZ", "yyyy-MM-dd'T'HHmmX", "yyyy-MM-dd'T'HHmmZ", "yyyy-MM-dd'T'HHmmss.SSS",
            "yyyy-MM-dd'T'HHmmss", "yyyy-MM-dd'T'HHmm", "yyyyMMdd'T'HHmmss.SSSX", "yyyyMMdd'T'HHmmss.SSSZ",
            "yyyyMMdd'T'HHmmssX", "yyyyMMdd'T'HHmmssZ", "yyyyMMdd'T'HHmmX", "yyyyMMdd'T'HHmmZ", "yyyyMMdd'T'HHmmss.SSS",
            "yyyyMMdd'T'HHmmss", "yyyyMMdd'T'HHmm"});

    /**
     * Output keys: "title" comes from the JSON description, "description" from summary,
     * "eventLocation" from location, "beginTime" and "endTime" as epoch milliseconds,
     * "availability" as 1 or 0, and "rrule" as the rendered recurrence. A key is only added when
     * its source value is present.
     */
    public final Map<String, Object> parseEvent(String calEventString) throws IOException {
        o_2.h(calEventString, "calEventString");
        // First, parse calEventString as JSON
        Result from;
        try {
            JSONObject object = new JSONObject(calEventString);
            JsonUtils.getStringOrNull(object, "id");
            String description = JsonUtils.getStringOrNull(object, "description");
            String location = JsonUtils.getStringOrNull(object, "location");
            String summary = JsonUtils.getStringOrNull(object, "summary");
            String start = JsonUtils.getStringOrNull(object, "start");
            String end = JsonUtils.getStringOrNull(object, "end");
            JsonUtils.getStringOrNull(object, "status");
            String transparency = JsonUtils.getStringOrNull(object, "transparency");
            // A recurrence is parsed only when the key exists; without it the rule is null and no
            // "rrule" entry is produced.
            Result ruleResult = object.has("recurrence")
                    ? RepeatRule.parse(JsonUtils.getStringOrNull(object, "recurrence"))
                    : null;
            // A repeat rule that fails to parse makes the whole event fail, even when every other
            // field is valid.
            if (ruleResult instanceof Result.Failure) {
                from = new Result.Failure("Exception parsing repeat rule.", 0, null);
            } else {
                RepeatRule rule = ruleResult != null ? (RepeatRule) ((Result.Success) ruleResult).value : null;
                from = new Result.Success<>(new CalendarEvent(description, location, summary, start, end, transparency, rule));
            }
        } catch (JSONException e) {
            // Malformed JSON is recorded as a Failure here and then rethrown below as
            // IllegalArgumentException, the same exception a bad repeat rule produces.
            from = new Result.Failure("Exception parsing calendar event.", 0, e);
        }
        HashMap<String, Object> map = new HashMap<>();
        if (from instanceof Result.Failure) {
            DraraTixLog.e("Unable to parse calendar event");
            throw new IllegalArgumentException("Unable to parse calendar event");
        }
        CalendarEvent calEvent = (CalendarEvent) ((Result.Success) from).value;
        String string2 = calEvent.description;
        // Both description and start are required. Description becomes the map's "title", so an
        // event with only a summary is rejected.
        if (string2 == null || calEvent.start == null) {
            throw new IllegalArgumentException("missing description or start fields");
        }
        map.put("title", string2);
        String startString = calEvent.start;
        // This check catches an empty start string, which passes the null test above but cannot be
        // parsed.
        if (startString == null || startString.length() == 0) {
            throw new IllegalArgumentException("calendar start is null");
        }
        // Next, get start time as Date.
        Date date = DateParser.parseDate(calEvent.start);
        // parseDate returns null only when no pattern in dateFormats matches. The Date it returns
        // is stored as epoch milliseconds.
        if (date == null) {
            throw new IllegalArgumentException("calendar start time is malformed");
        }
        // Set beginTime.
        map.put("beginTime", date.getTime());
        String endString = calEvent.end;
        // An end time is optional. When it is null or empty, "endTime" is left out, but non-empty
        // text that no pattern parses rejects the whole event.
        if (endString != null && endString.length() != 0) {
            // Then get end time as Date.
            Date endDate = DateParser.parseDate(calEvent.end);
            if (endDate == null) {
                throw new IllegalArgumentException("calendar end time is malformed");
            }
            // Set endTime.
            map.put("endTime", endDate.getTime());
        }
        String locString = calEvent.location;
        if (locString != null) {
            map.put("eventLocation", locString);
        }
        // The JSON summary is what lands under the "description" key.
        String descrString = calEvent.summary;
        if (descrString != null) {
            map.put("description", descrString);
        }
        String availString = calEvent.transparency;
        if (availString != null) {
            // Any non-null transparency adds "availability": 1 when the o_2.d check against
            // "transparent" passes, 0 otherwise.
            map.put("availability", o_2.d(availString, "transparent") ? 1 : 0);
        }
        final RepeatRule recurrence = calEvent.recurrence;
        if (recurrence != null) {
            // The rule is built from semicolon-terminated KEY=VALUE parts in a fixed order: FREQ,
            // then INTERVAL, then any BY parts, then UNTIL. For example, a daily rule with
            // interval 3 and no expiry renders as FREQ=DAILY;INTERVAL=3;.
            StringBuilder stringBuilder = new StringBuilder();
            String frequency = recurrence.frequency;
            // When a recurrence has no frequency, nothing is appended, and "rrule" is still stored
            // as an empty string.
            if (frequency != null) {
                short interval = recurrence.interval;
                // Zero or negative intervals become -1, which means "omit INTERVAL". So an
                // interval of 0 yields just FREQ=WEEKLY;BYDAY=... with no INTERVAL part.
                if (interval <= 0) {
                    interval = -1;
                }
                // The frequency must match one of the four lowercase names exactly, because String
                // switches are case-sensitive. "Daily", for example, falls to default and throws.
                switch (frequency) {
                    case "yearly": {
                        stringBuilder.append("FREQ=YEARLY;");
                        if (interval != -1) {
                            stringBuilder.append("INTERVAL=" + interval + ";");
                        }
                        // In a yearly rule both lists are optional. An empty array omits its BY
                        // part, while each value in a non-empty array is range-checked by its
                        // formatter.
                        final short[] daysInYear = recurrence.daysInYear;
                        if (!(daysInYear.length == 0)) {
                            if (daysInYear.length == 0) {
                                throw new IllegalArgumentException("must have at least 1 day of the year");
                            }
                            stringBuilder.append("BYYEARDAY=" + j_2.A(daysInYear, new YearDayFormatter(this)) + ";");
                        }
                        final short[] monthsInYear = recurrence.monthsInYear;
                        if (!(monthsInYear.length == 0)) {
                            if (monthsInYear.length == 0) {
                                throw new IllegalArgumentException("must have at least 1 month of the year");
                            }
                            stringBuilder.append("BYMONTH=" + j_2.A(monthsInYear, new MonthFormatter(this)) + ";");
                        }
                        break;
                    }
                    case "weekly": {
                        stringBuilder.append("FREQ=WEEKLY;");
                        if (interval != -1) {
                            stringBuilder.append("INTERVAL=" + interval + ";");
                        }
                        final short[] daysInWeek = recurrence.daysInWeek;
                        // A weekly rule needs at least one weekday; an empty daysInWeek rejects
                        // the event.
                        if (daysInWeek.length == 0) {
                            throw new IllegalArgumentException("invalid daysInWeek");
                        }
                        if (daysInWeek.length == 0) {
                            throw new IllegalArgumentException("must have at least 1 day of the week");
                        }
                        stringBuilder.append("BYDAY=" + j_2.A(daysInWeek, new WeekdayFormatter(this)) + ";");
                        break;
                    }
                    case "monthly": {
                        stringBuilder.append("FREQ=MONTHLY;");
                        if (interval != -1) {
                            stringBuilder.append("INTERVAL=" + interval + ";");
                        }
                        final short[] daysInMonth = recurrence.daysInMonth;
                        // A monthly rule needs at least one day of the month; an empty daysInMonth
                        // rejects the event.
                        if (daysInMonth.length == 0) {
                            throw new IllegalArgumentException("invalid daysInMonth");
                        }
                        if (daysInMonth.length == 0) {
                            throw new IllegalArgumentException("must have at least 1 day of the month");
                        }
                        stringBuilder.append("BYMONTHDAY=" + j_2.A(daysInMonth, new MonthDayFormatter(this)) + ";");
                        break;
                    }
                    // A daily rule carries only FREQ and the optional INTERVAL; any day or month
                    // lists on the rule are ignored.
                    case "daily": {
                        stringBuilder.append("FREQ=DAILY;");
                        if (interval != -1) {
                            stringBuilder.append("INTERVAL=" + interval + ";");
                        }
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException(o_2.x("unsupported frequency: ", frequency));
                    }
                }
                // The expiry is parsed with the same pattern list as start and end. It is then
                // re-rendered as compact UTC text with a literal Z suffix for UNTIL.
                final String string4 = recurrence.expires;
                if (string4 != null) {
                    Date date2 = DateParser.parseDate(string4);
                    o_2.f(date2);
                    String string5 = null;
                    try {
                        // Locale.US keeps the digits ASCII, and the UTC zone below makes the
                        // literal Z suffix match the actual offset.
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        string5 = simpleDateFormat.format(date2);
                    } catch (final Exception ex3) {
                        DraraTixLog.e(ex3.getMessage());
                    }
                    // string5 stays null only when formatting threw above; that failure rejects
                    // the event instead of emitting a rule without UNTIL.
                    if (string5 == null) {
                        throw new IllegalArgumentException("calendar recurrence expiration time is malformed");
                    }
                    stringBuilder.append("UNTIL=" + string5 + ";");
                }
            }
            final String string6 = stringBuilder.toString();
            o_2.g(string6, "rule.toString()");
            map.put("rrule", string6);
        }
        return map;
    }

    /**
     * Holds no state: parseDate builds a fresh SimpleDateFormat for every pattern on every call,
     * so no formatter instance is shared between calls or threads.
     */
    public static final class DateParser {

        /**
         * Tries each of the known patterns in UTC and returns the first successful parse, or null.
         */
        public static final Date parseDate(String dateString) {
            String matchedPattern = null;
            Date date = null;
            for (String pattern : dateFormats) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // A pattern that throws ParseException or IllegalArgumentException is skipped,
                    // and the first non-null result ends the loop.
                    date = format.parse(dateString);
                    if (date != null) {
                        matchedPattern = pattern;
                        break;
                    }
                } catch (final IllegalArgumentException | ParseException e) {
                    // try the next pattern
                }
            }
            // Each call logs one debug line: either the input with no match, or the input together
            // with the pattern that parsed it.
            if (date == null) {
                String info = o_2.x("No parser for ", dateString);
                DraraTixLog.d(info);
            } else {
                String info = dateString + " parsed with " + matchedPattern;
                DraraTixLog.d(info);
            }
            return date;
        }
    }
}
