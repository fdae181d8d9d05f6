/*
 * Behaves exactly as MenuClickListener, with its own class name only.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.view.View;

public class goldapps extends MenuClickListener {
    public goldapps(Activity activity, View view, int index) {
        super(activity, view, index);
    }
}
