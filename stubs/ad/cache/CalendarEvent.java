// Plain stand-in for the draratix SDK's calendar event model, which is not in the tree.
package ad.cache;

public final class CalendarEvent {
    public final String description;
    public final String location;
    public final String summary;
    public final String start;
    public final String end;
    public final String transparency;
    public final RepeatRule recurrence;

    public CalendarEvent(String description, String location, String summary, String start, String end, String transparency, RepeatRule recurrence) {
        this.description = description;
        this.location = location;
        this.summary = summary;
        this.start = start;
        this.end = end;
        this.transparency = transparency;
        this.recurrence = recurrence;
    }
}
