/*
 * Shares the one AccountsManager, gives the app's data folder that account folders sit in, and
 * restarts through yo.rebootYo, which uses yo's kept context.
 */
package com.FenleVik.accounts;

import android.content.Context;

import com.SydeZa.yo.yo;

public final class Utils {
    private static final AccountsManager accountsManager = new AccountsManager();

    public static AccountsManager getAccountsManager() {
        return accountsManager;
    }

    /** The app's data folder. */
    public static String getApplicationPath(Context context) {
        return context.getApplicationInfo().dataDir;
    }

    public static void Restart(Context context) {
        yo.rebootYo();
    }
}
