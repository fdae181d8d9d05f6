/*
 * Opens a URL with an ACTION_VIEW intent, so the system picks the app that handles it.
 */
package com.SydeZa.youbasha.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class utils {
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
