/*
 * Holds the JDK java.text.DateFormat that subclasses wrap. The field is protected, so subclasses
 * and code in this package, such as the tests, reach the wrapped format directly.
 */
package com.ibm.icu.text;

import com.ibm.icu.util.Calendar;

import java.io.Serializable;
import java.text.FieldPosition;
import java.text.ParsePosition;

/**
 * The superclass of the date formats here: it holds the JDK format that a subclass wraps and
 * delegates to.
 */
public abstract class DateFormat implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The wrapped JDK format; every operation of a subclass goes through it.
     */
    protected java.text.DateFormat dateFormat;

    /**
     * Keeps the given format by reference, so later changes to it show through this object.
     */
    protected DateFormat(java.text.DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Formats the time of cal into toAppendTo and returns it.
     */
    public abstract StringBuffer format(Calendar cal, StringBuffer toAppendTo, FieldPosition pos);

    /**
     * Parses text from parsePos into cal; on failure parsePos's error index tells where.
     */
    public abstract void parse(String text, Calendar cal, ParsePosition parsePos);
}
