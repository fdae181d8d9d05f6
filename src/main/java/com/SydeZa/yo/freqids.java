package com.SydeZa.yo;

import com.SydeZa.R;

/**
 * The resource ids of the log viewer.
 */
public final class freqids {
    public static int readlog() {
        return R.layout.readlog;
    }

    public static int loglist() {
        return R.id.loglist;
    }
}
