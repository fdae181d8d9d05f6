package com.SydeZa.youbasha.backuprestore;

import android.content.DialogInterface;

/** A dialog button that closes its dialog. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public DialogButtonListener(int index) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
