package com.ibm.icu.text;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.ULocale;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * A concrete implementation of {@link DateFormat}, this class formats and parses dates according to 
 * the pattern specification. <code>SimpleDateFormat</code> adds pattern-based parsing 
 * to the language-sensitive compatibility superclass; it also supports 
 * using a Locale parameter to create a format from a different locale. 
 *
 * @see          java.text.DateFormat
 */
public class SimpleDateFormat extends DateFormat {

    /**
     * Kept fixed so serialized forms stay readable while the field layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a SimpleDateFormat using the default pattern for the default locale.
     * @see java.text.SimpleDateFormat#SimpleDateFormat()
     */
    public SimpleDateFormat() {
	// Every constructor wraps a java.text.SimpleDateFormat; the casts to that type below rely on
	// this.
	super(new java.text.SimpleDateFormat());
    }

    /**
     * Construct a SimpleDateFormat using the given pattern and the default locale.
     * Note that this constructor does not take a Calendar or DateFormatSymbols as
     * a parameter; these must be set later, if needed, using the {@link #setCalendar} 
     * and {@link #setDateFormatSymbols} methods.
     * @param pattern A non-localized pattern string.
     * @see java.text.SimpleDateFormat#SimpleDateFormat(java.lang.String)
     */
    public SimpleDateFormat(String pattern) {
	// The JDK constructor throws IllegalArgumentException for an invalid pattern and
	// NullPointerException for null.
	super(new java.text.SimpleDateFormat(pattern));
    }

    /**
     * Construct a SimpleDateFormat using the given pattern and locale.  Note that 
     * this constructor does not take a Calendar or DateFormatSymbols as a 
     * parameter; these must be set later, if needed, using the {@link #setCalendar} 
     * and {@link #setDateFormatSymbols} methods.
     * @param pattern        A non-localized pattern string.
     * @param loc    The locale whose date format symbols should be used.
     * @see java.text.SimpleDateFormat#SimpleDateFormat(java.lang.String, java.util.Locale)
     */
    public SimpleDateFormat(String pattern, Locale loc) {
	super(new java.text.SimpleDateFormat(pattern, loc));
    }

    /**
     * Construct a SimpleDateFormat using the given non-localized pattern and ULocale.  Note that 
     * this constructor does not take a Calendar or DateFormatSymbols as a 
     * parameter; these must be set later if needed, using the {@link #setCalendar} 
     * and {@link #setDateFormatSymbols} methods.
     * @param pattern        A non-localized pattern string.
     * @param loc    The locale whose date format symbols should be used.
     * @see java.text.SimpleDateFormat#SimpleDateFormat(java.lang.String, java.util.Locale)
     */
    public SimpleDateFormat(String pattern, ULocale loc) {
        // Converts to a java.util.Locale, so only what toLocale keeps reaches the wrapped format.
        this(pattern, loc.toLocale());
    }

    /**
     * Construct a SimpleDateFormat from the given pattern and the given symbol set. The created object
     * will use the default locale for number formatting.  Note that this constructor does not take a 
     * Calendar as a parameter; this must be set later if needed, using the {@link #setCalendar} method.
     * @param pattern        A non-localized pattern string.
     * @param formatData     The symbol set to be used when formatting.
     * @see java.text.SimpleDateFormat#SimpleDateFormat(java.lang.String, java.text.DateFormatSymbols)
     */
    public SimpleDateFormat(String pattern, DateFormatSymbols formatData) {
	// Reads the JDK symbols from formatData.dfs; a null formatData throws NullPointerException
	// before anything is built.
	super(new java.text.SimpleDateFormat(pattern, formatData.dfs));
    }

    /**
     * Set the start {@link Date} for 2-digit year parsing. For example, if the
     * 2-digit year is "29" and the start date is Jan 1 2000, then the parsed
     * year will be 2029. 
     * @param startDate start Date for 2-digit year parsing
     * @see java.text.SimpleDateFormat#set2DigitYearStart(java.util.Date)
     */
    public void set2DigitYearStart(Date startDate) {
        ((java.text.SimpleDateFormat)dateFormat).set2DigitYearStart(startDate); 
    }

    /**
     * Gets the start {@link Date} for 2-digit year parsing
     * @return start Date for 2-digit year parsing
     * @see set2DigitYearStart
     */
    public Date get2DigitYearStart() {
        return ((java.text.SimpleDateFormat)dateFormat).get2DigitYearStart();
    }

//-------- class from DateFormat --------

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#format(java.util.Calendar, java.lang.StringBuffer, java.text.FieldPosition)
     */
    public StringBuffer format(Calendar cal, StringBuffer toAppendTo, FieldPosition pos) {
	synchronized(dateFormat) {
	    // The wrapped format's calendar is swapped for the given one while formatting,
	    // so access to it has to be synchronized.
	    java.util.Calendar oldCal = dateFormat.getCalendar();
	    // Installs the JDK calendar held by cal so its zone and settings govern this format call.
	    dateFormat.setCalendar(cal.calendar);
	    // The instant comes from cal; the calendar just installed decides how it is written out.
	    StringBuffer result = dateFormat.format(cal.getTime(), toAppendTo, pos);
	    // Puts the previous calendar back so later calls see the format as it was.
	    dateFormat.setCalendar(oldCal);
	    return result;
	}
    }
    
    public void parse(String text, Calendar cal, ParsePosition parsePos) {
        // On failure the JDK parser returns null and records the failing position in parsePos's
        // error index; the calendar then keeps its time.
        Date result = dateFormat.parse(text, parsePos);
        if (result != null)
            cal.setTime(result);
    }

//-------- class from SimpleDateFormat --------

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#toPattern()
     */
    public String toPattern() {
	return ((java.text.SimpleDateFormat)dateFormat).toPattern();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#toLocalizedPattern()
     */
    public String toLocalizedPattern() {
	return ((java.text.SimpleDateFormat)dateFormat).toLocalizedPattern();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#applyPattern(java.lang.String)
     */
    public void applyPattern(String pattern) {
	((java.text.SimpleDateFormat)dateFormat).applyPattern(pattern);
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#applyLocalizedPattern(java.lang.String)
     */
    public void applyLocalizedPattern(String pattern) {
	((java.text.SimpleDateFormat)dateFormat).applyLocalizedPattern(pattern);
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#getDateFormatSymbols()
     */
    public DateFormatSymbols getDateFormatSymbols() {
	// The JDK getter returns a copy, so edits to the result change nothing until passed back
	// through setDateFormatSymbols.
	return new DateFormatSymbols(((java.text.SimpleDateFormat)dateFormat).getDateFormatSymbols());
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#setDateFormatSymbols(java.text.DateFormatSymbols)
     */
    public void setDateFormatSymbols(DateFormatSymbols newFormatSymbols) {
	((java.text.SimpleDateFormat)dateFormat).setDateFormatSymbols(newFormatSymbols.dfs);
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.text.SimpleDateFormat#clone()
     */
    public Object clone() {
	// The wrapped format is cloned too, so a pattern applied to the clone leaves this format as it
	// was.
	return new SimpleDateFormat((java.text.SimpleDateFormat)dateFormat.clone());
    }
    
//-------- implementation details --------
    
    private SimpleDateFormat(java.text.SimpleDateFormat sdf) {
	// Wraps an existing JDK format as is; clone uses this to avoid building a new one.
	super(sdf);
    }

    /**
     * A single field of a date pattern.
     */
    private static class PatternItem {
        final char type;
        final int length;
        final boolean isNumeric;

        PatternItem(char type, int length) {
            this.type = type;
            this.length = length;
        	// Worked out once from letter and repeat count: ('M', 2) is numeric, ('M', 3) is not.
        	this.isNumeric = isNumeric(type, length);
        }
    }

    /**
     * Tells whether the pattern field with the given letter and length is numeric.
     */
    private static boolean isNumeric(char formatChar, int count) {
        // Only the letters listed give text; every other letter, unknown ones included, is treated
        // as numeric.
        switch (formatChar) {
        case 'G': // era
        case 'z': // time zone (text)
        case 'Z': // time zone (value)
        case 'v': // time zone (generic)
        case 'a': // am/pm marker
        	return false;
        // M gives 7, MM gives 07; MMM and longer give the month name.
        case 'M': // month in year
        	// numeric only for short patterns
        	return count <= 2;
        default:
        	return true;
        }
    }
}
