/*
 * Maps a menu index to a screen: an index below SCREENS.length starts that class, so 3 starts
 * SecPrivacy and 5 rlf, and any larger index shows the accounts dialog.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.FenleVik.accounts.Utils;
import com.SydeZa.yo.logs.rlf;

/**
 * Opens the settings screen of its index; the last index opens the accounts list.
 */
public class MenuClickListener implements View.OnClickListener {
    /**
     * The array order is the menu order; inserting a screen anywhere but the end shifts the index
     * of every later screen and of the accounts list.
     */
    private static final Class<?>[] SCREENS = {
            AG_media.class, AG_Not.class, AG_Effect.class, SecPrivacy.class, Assem_Clear.class, rlf.class, About.class};
    final Activity activity;
    final int index;

    public MenuClickListener(Activity activity, View view, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index < SCREENS.length) {
            activity.startActivity(new Intent(activity, SCREENS[index]));
        } else {
            Utils.getAccountsManager().showAccountsList(activity);
        }
    }
}
