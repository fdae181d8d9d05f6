package com.FenleVik.accounts.views;

import android.content.DialogInterface;

import com.FenleVik.accounts.AccountsManager;

public final class AccountRow2 implements DialogInterface.OnClickListener {

    public final AccountsManager.Account account;

    public AccountRow2(AccountsManager.Account account) {
        this.account = account;
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeSwitchAccountString(String input) {
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3CE6A));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5849C838));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x117FF179));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountRow.switchAccount(this.account, dialog, which);
    }
}
