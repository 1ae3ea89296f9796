/*
 * Turns the stored id into a JDK Locale on each call.
 */
package com.ibm.icu.util;

import java.util.Locale;

/**
 * A locale named by its id, such as "fr_FR": language, then country, then variant, joined by '_'.
 */
public class ULocale {

    private final String localeID;

    public ULocale(String localeID) {
        this.localeID = localeID;
    }

    public Locale toLocale() {
        // The limit of 3 keeps any later underscores in the variant; fr_FR gives fr, FR and an
        // empty variant.
        String[] parts = localeID.split("_", 3);
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    }
}
