/*
 * A plain AlertDialog.Builder; it adds nothing to the platform builder.
 */
package com.SydeZa.yo;

import android.app.AlertDialog;
import android.content.Context;

public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Context context) {
        super(context);
    }
}
