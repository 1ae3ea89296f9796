/*
 * Keeps the JDK symbols by reference, so edits made through dfs change this object too.
 */
package com.ibm.icu.text;

/**
 * Carries the JDK date format symbols (month and day names, eras, am/pm markers) that a
 * SimpleDateFormat uses.
 */
public class DateFormatSymbols {

    /**
     * The wrapped JDK symbols.
     */
    public final java.text.DateFormatSymbols dfs;

    public DateFormatSymbols(java.text.DateFormatSymbols dfs) {
        this.dfs = dfs;
    }
}
