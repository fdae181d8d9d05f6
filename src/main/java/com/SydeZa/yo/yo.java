/*
 * Keeps the application context given to yo.yo and derives from it the data folder path, resource
 * lookups by name, the locale update, the launcher class and a restart. Each other method reads
 * ctx or datafolder, so yo.yo must run first; app.onCreate calls it.
 */
package com.SydeZa.yo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.File;
import java.util.Locale;

/**
 * The add-on's static core: the kept application context and what is looked up through it.
 */
public final class yo {
    public static Activity Homeac;
    public static String datafolder;
    private static Context ctx;

    public static void yo(Context context) {
        // Only the application context is kept, so an Activity passed in is not held after it
        // ends.
        ctx = context.getApplicationContext();
        // datafolder ends in a separator so names such as files/Logs can be appended straight on.
        datafolder = ctx.getApplicationInfo().dataDir + File.separator;
    }

    public static Context getCtx() {
        return ctx;
    }

    public static int getID(String name, String type) {
        // getIdentifier gives 0 when no resource has that name and type, and getString then throws
        // on that 0 id.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static String getString(String name) {
        return ctx.getString(getID(name, "string"));
    }

    public static void setLanguage() {
        Resources resources = ctx.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Class<?> getStartClass() {
        // The launch intent's component names the launcher activity; in the tests this is
        // HomeActivity, so a restart starts it.
        Intent launcher = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        try {
            return Class.forName(launcher.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Restarts the app: the launcher screen as a new task, with the old one cleared. */
    public static void rebootYo() {
        ctx.startActivity(new Intent(ctx, getStartClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Deletes the files of the host's log folder. */
    public static void clearWALogs() {
        File[] logs = new File(datafolder + "files/Logs").listFiles();
        if (logs != null) {
            for (File log : logs) {
                log.delete();
            }
        }
    }
}
