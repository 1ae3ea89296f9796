/*
 * Checks the SimpleDateFormat wrapper against one fixed instant shown in explicit zones. The at
 * helper builds a Calendar in a named zone, and format passes a fresh buffer and field position on
 * each call. The tests cover locale forms, the zone used for each call, parse positions and
 * errors, patterns and their localized forms, symbol copies, clones, the two-digit year window and
 * invalid patterns.
 */
package com.ibm.icu.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

public class SimpleDateFormatTest {
    // 2023-11-14 22:13:20 UTC
    private static final Date INSTANT = new Date(1700000000000L);

    /**
     * The zone decides only how format shows the time; the instant set afterwards is the same
     * whatever the zone.
     */
    private static Calendar at(Date time, String zone) {
        Calendar cal = Calendar.getInstance();
        cal.calendar.setTimeZone(TimeZone.getTimeZone(zone));
        cal.setTime(time);
        return cal;
    }

    private static String format(SimpleDateFormat format, Calendar cal) {
        return format.format(cal, new StringBuffer(), new FieldPosition(0)).toString();
    }

    @Test
    public void formatsByPatternInEachLocaleForm() {
        Calendar utc = at(INSTANT, "UTC");
        String pattern = "EEEE d MMMM yyyy HH:mm";
        assertEquals("2023-11-14 22:13", format(new SimpleDateFormat("yyyy-MM-dd HH:mm"), utc));
        assertEquals("Tuesday 14 November 2023 22:13", format(new SimpleDateFormat(pattern, Locale.ENGLISH), utc));
        // The ULocale id fr_FR goes through toLocale and gives French day and month names.
        assertEquals("mardi 14 novembre 2023 22:13", format(new SimpleDateFormat(pattern, new ULocale("fr_FR")), utc));
        DateFormatSymbols german = new DateFormatSymbols(java.text.DateFormatSymbols.getInstance(Locale.GERMAN));
        // The symbols object alone supplies the German day name; the month happens to be spelled
        // the same as in English.
        assertEquals("Dienstag 14 November 2023 22:13", format(new SimpleDateFormat(pattern, german), utc));
        // format appends to the buffer it is given and returns that same buffer, so the text
        // already in it stays in front.
        StringBuffer appended = new SimpleDateFormat("yyyy").format(utc, new StringBuffer("year "), new FieldPosition(0));
        assertEquals("year 2023", appended.toString());
    }

    @Test
    public void theCalendarPassedToFormatGovernsTheZoneForThatCallOnly() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Keeps the formatter's own calendar so the test can check afterwards that the calls did
        // not replace it.
        java.util.Calendar own = format.dateFormat.getCalendar();
        assertEquals("22:13", format(format, at(INSTANT, "UTC")));
        // Tokyo is 9 hours ahead of UTC, so 22:13 UTC prints as 07:13.
        assertEquals("07:13", format(format, at(INSTANT, "Asia/Tokyo")));
        // The formatter still holds its own calendar object after two calls made with other zones.
        assertSame(own, format.dateFormat.getCalendar());
    }

    @Test
    public void parsesTextIntoTheCalendar() {
        Calendar cal = Calendar.getInstance();
        // Parsing starts at index 4, past the four-character prefix. The pattern has no seconds,
        // so the result is 20000 ms (20 s) before INSTANT.
        ParsePosition position = new ParsePosition(4);
        new SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ENGLISH).parse("at: 2023-11-14 22:13 +0000!", cal, position);
        assertEquals(1700000000000L - 20000L, cal.getTime().getTime());
        // Index 26 is just past +0000, where the exclamation mark begins; the error index stays -1
        // on success.
        assertEquals(26, position.getIndex());
        assertEquals(-1, position.getErrorIndex());
    }

    @Test
    public void aFailedParseSetsTheErrorIndexAndKeepsTheCalendar() {
        Calendar cal = at(INSTANT, "UTC");
        ParsePosition position = new ParsePosition(0);
        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2023-Nov-14", cal, position);
        // Parsing fails at Nov, index 5; the index stays at 0 and the calendar keeps its earlier
        // time.
        assertEquals(5, position.getErrorIndex());
        assertEquals(0, position.getIndex());
        assertEquals(INSTANT, cal.getTime());
    }

    @Test
    public void patternsAndTheirLocalizedForms() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        assertEquals("yyyy-MM-dd", format.toPattern());
        format.applyPattern("dd/MM/yy");
        assertEquals("dd/MM/yy", format.toPattern());
        assertEquals("14/11/23", format(format, at(INSTANT, "UTC")));
        // For English the localized pattern letters the test expects are the standard ones, so
        // MM.yyyy comes back unchanged and prints month and year.
        format.applyLocalizedPattern("MM.yyyy");
        assertEquals("MM.yyyy", format.toLocalizedPattern());
        assertEquals("11.2023", format(format, at(INSTANT, "UTC")));
    }

    @Test
    public void symbolsAreCopiedOutAndTakeEffectWhenSetBack() {
        SimpleDateFormat format = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        // getDateFormatSymbols returns a copy, so editing it leaves the formatter alone until
        // setDateFormatSymbols hands it back.
        DateFormatSymbols symbols = format.getDateFormatSymbols();
        String[] months = symbols.dfs.getMonths();
        // Months are indexed from zero, so index 10 is November.
        months[10] = "Brumaire";
        symbols.dfs.setMonths(months);
        // The formatter still prints November, because the edit went only to the copy.
        assertEquals("November", format(format, at(INSTANT, "UTC")));
        format.setDateFormatSymbols(symbols);
        assertEquals("Brumaire", format(format, at(INSTANT, "UTC")));
    }

    @Test
    public void aCloneKeepsItsOwnPattern() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The clone has its own pattern: changing it leaves the original at yyyy, and the clone
        // prints the month, 11.
        SimpleDateFormat clone = (SimpleDateFormat) format.clone();
        clone.applyPattern("MM");
        assertEquals("yyyy", format.toPattern());
        assertEquals("11", format(clone, at(INSTANT, "UTC")));
    }

    @Test
    public void theTwoDigitYearStartDecidesTheCentury() {
        SimpleDateFormat format = new SimpleDateFormat("yy", Locale.ENGLISH);
        // Fixing the formatter's zone at UTC stops the machine's zone from moving the window start
        // across a year boundary.
        format.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date start2000 = new Date(946684800000L);
        format.set2DigitYearStart(start2000);
        assertEquals(start2000, format.get2DigitYearStart());
        Calendar cal = at(INSTANT, "UTC");
        format.parse("29", cal, new ParsePosition(0));
        // With the window starting at start2000, yy text 29 falls within the following hundred
        // years and gives 2029.
        assertEquals(2029, cal.calendar.get(java.util.Calendar.YEAR));
        // An earlier window start moves the same text 29 into the previous century: 1929.
        format.set2DigitYearStart(new Date(-2208988800000L));
        format.parse("29", cal, new ParsePosition(0));
        assertEquals(1929, cal.calendar.get(java.util.Calendar.YEAR));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anInvalidPatternIsRefused() {
        // q is not a pattern letter the JDK format accepts, so the constructor throws
        // IllegalArgumentException.
        new SimpleDateFormat("yyyy-qq");
    }
}
