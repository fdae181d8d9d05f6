/*
 * Reads and writes booleans and ints in the preferences file named NAME through yo's kept context,
 * so yo.yo must have run first; missing keys read as false or 0.
 */
package com.SydeZa.yo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The add-on's private preferences, kept in a SharedPreferences file of their own.
 */
public final class shp {
    public static final String NAME = "yo_private";

    private static SharedPreferences priv() {
        return yo.getCtx().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPriv(String key) {
        return priv().getBoolean(key, false);
    }

    public static int getIntPriv(String key) {
        return priv().getInt(key, 0);
    }

    public static void setBooleanPriv(String key, boolean value) {
        // apply saves to disk in the background, but later reads in this process see the new value
        // at once.
        priv().edit().putBoolean(key, value).apply();
    }

    public static void setIntPriv(String key, int value) {
        priv().edit().putInt(key, value).apply();
    }
}
