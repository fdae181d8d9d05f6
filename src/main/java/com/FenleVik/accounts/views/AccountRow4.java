package com.FenleVik.accounts.views;

import android.content.DialogInterface;

import com.FenleVik.accounts.AccountsManager;

public final class AccountRow4 implements DialogInterface.OnClickListener {
    public final AccountRow row;
    public final AccountsManager.Account account;

    public AccountRow4(AccountRow row, AccountsManager.Account account) {
        this.row = row;
        this.account = account;
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeDeleteAccountString(String input) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x370fd));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x582bcb40));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0x50fd1fa4));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.row.deleteAccount(this.account, dialog, which);
    }
}
