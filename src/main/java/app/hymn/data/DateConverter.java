/*
 * Converts between OffsetDateTime and ISO offset text both ways and passes null through unchanged;
 * fromString throws on text without an offset, so "2020-05-01T10:00+02:00" parses but "2020-05-01"
 * does not.
 */
package app.hymn.data;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/** Stores dates as ISO-8601 text with their offset. */
public final class DateConverter {
    public static OffsetDateTime fromString(String value) {
        return value == null ? null : OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static String fromOffsetDateTime(OffsetDateTime date) {
        return date == null ? null : date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
