package com.SydeZa.yo;

/**
 * The table of the add-on's hidden strings. That table is not part of this project, and no decoder is
 * written for it: every id reads as the empty string, as the classes' own decode("") calls do.
 */
public final class dobhac {
    public static String getString(long id) {
        return "";
    }
}
