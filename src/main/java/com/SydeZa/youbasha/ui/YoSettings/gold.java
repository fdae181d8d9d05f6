/*
 * Behaves exactly as MenuClickListener; it only adds a name.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.view.View;

public class gold extends MenuClickListener {
    public gold(Activity activity, View view, int index) {
        super(activity, view, index);
    }
}
