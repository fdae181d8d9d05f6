package com.FenleVik.accounts.views;

import android.content.DialogInterface;

import com.FenleVik.accounts.AccountsManager;

public final class AccountRow1 implements DialogInterface.OnClickListener {
    public final AccountRow row;
    public final AccountsManager.Account account;

    public AccountRow1(AccountRow row, AccountsManager.Account account) {
        this.row = row;
        this.account = account;
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeAccountRowConfirmString(String input) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x397BF));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x5839DF40));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xDB2E8FC3));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.row.showDeleteConfirmation(this.account, dialog, which);
    }
}
