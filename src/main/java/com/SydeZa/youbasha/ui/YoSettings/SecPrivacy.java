/*
 * Builds its screen in code on the private preferences file named by shp.NAME. Clicking the reset
 * preference opens a confirmation dialog whose OK button is AG_Reset.INSTANCE; ag_reset clears
 * every private preference and flags a restart.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.SydeZa.R;
import com.SydeZa.yo.CustomAlertDialogBuilder;
import com.SydeZa.yo.shp;
import com.SydeZa.yo.yo;

/**
 * The privacy screen: its one preference resets the add-on's private preferences.
 */
public class SecPrivacy extends BasePreferenceActivity implements Preference.OnPreferenceClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Replaces super.onCreate, which would register the listener on the default preferences
        // file instead of the private one.
        onCreatePrivate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        Preference reset = new Preference(this);
        reset.setTitle(R.string.reset);
        reset.setOnPreferenceClickListener(this);
        screen.addPreference(reset);
        setPreferenceScreen(screen);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        new CustomAlertDialogBuilder(this)
                .setMessage(R.string.reset)
                .setPositiveButton(android.R.string.ok, AG_Reset.INSTANCE)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returning true marks the click as handled.
        return true;
    }

    static void ag_reset(DialogInterface dialogInterface, int i) {
        yo.getCtx().getSharedPreferences(shp.NAME, Context.MODE_PRIVATE).edit().clear().apply();
        // Flags the restart directly, as onSharedPreferenceChanged does for a single changed key.
        BaseSettingsActivity.mustRestart = true;
    }
}
