/*
 * Dispatches a click by the action number it was built with; for 1 the activity is cast to
 * AllSettings, so it must be one, and other numbers do nothing.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.view.View;

/**
 * Runs an action of the settings hub: 1 restarts the app.
 */
public class ActionClickListener implements View.OnClickListener {
    final Activity activity;
    final int action;

    public ActionClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            ((AllSettings) activity).restartHome();
        }
    }
}
