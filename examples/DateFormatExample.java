/*
 * Drives the SimpleDateFormat wrapper. The Calendar passed to format supplies both the instant and
 * the time zone, and parse writes its result into a Calendar while reporting progress and errors
 * through a ParsePosition.
 */
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

/**
 * Formats one instant in French and in English, parses a date back, and shows a failed parse.
 */
public class DateFormatExample {
    public static void main(String[] args) {
        Calendar utc = Calendar.getInstance();
        // The zone set on the wrapped JDK calendar is the one format uses for this call, in place
        // of the formatter's own zone.
        utc.calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        utc.setTime(new Date(1700000000000L));

        String pattern = "EEEE d MMMM yyyy HH:mm zzz";
        SimpleDateFormat french = new SimpleDateFormat(pattern, new ULocale("fr_FR"));
        SimpleDateFormat english = new SimpleDateFormat(pattern, Locale.ENGLISH);
        System.out.println("fr: " + french.format(utc, new StringBuffer(), new FieldPosition(0)));
        System.out.println("en: " + english.format(utc, new StringBuffer(), new FieldPosition(0)));

        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ENGLISH);
        Calendar parsed = Calendar.getInstance();
        // The +0000 offset fixes the instant whatever parsed's default zone is; the formatting
        // below then shows it in that default zone.
        iso.parse("2024-02-29 13:45 +0000", parsed, new ParsePosition(0));
        System.out.println("parsed: " + parsed.getTime().getTime() + " ms since 1970, "
                + english.format(parsed, new StringBuffer(), new FieldPosition(0)));

        ParsePosition position = new ParsePosition(0);
        // Parsing stops at Feb, where a numeric month is expected: the error index is 5, and
        // parsed keeps the time from the previous parse.
        iso.parse("2024-Feb-29 13:45 +0000", parsed, position);
        System.out.println("bad text: error index " + position.getErrorIndex()
                + ", calendar kept " + parsed.getTime().getTime());
    }
}
