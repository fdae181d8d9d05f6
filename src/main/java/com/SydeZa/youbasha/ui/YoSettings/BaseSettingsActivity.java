package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;

/**
 * The base of the settings screens; mustRestart is set when a setting needs the app restarted.
 */
public class BaseSettingsActivity extends Activity {
    public static boolean mustRestart;
}
