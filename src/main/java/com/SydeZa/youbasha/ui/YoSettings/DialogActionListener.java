/*
 * Lets the hub's action numbers run from a dialog button: the dialog click becomes a view click
 * with a null view, which the action code does not read.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

/** The settings hub's actions on a dialog's button. */
public class DialogActionListener extends ActionClickListener implements DialogInterface.OnClickListener {
    public DialogActionListener(Activity activity, int action) {
        super(activity, action);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onClick((View) null);
    }
}
