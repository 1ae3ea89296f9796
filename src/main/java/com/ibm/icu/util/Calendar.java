/*
 * Exposes its JDK calendar as a public field, so callers set the time zone there, while getTime
 * and setTime delegate to it.
 */
package com.ibm.icu.util;

import java.util.Date;

/**
 * Wraps a JDK calendar, whose time zone and settings govern how its time is formatted.
 */
public class Calendar {

    /**
     * The wrapped JDK calendar; the date formats read it directly.
     */
    public final java.util.Calendar calendar;

    protected Calendar(java.util.Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * A calendar of the default time zone and locale, set to the current time.
     */
    public static Calendar getInstance() {
        // Each call wraps a new JDK calendar, so two instances never share state.
        return new Calendar(java.util.Calendar.getInstance());
    }

    public Date getTime() {
        return calendar.getTime();
    }

    public void setTime(Date date) {
        calendar.setTime(date);
    }
}
