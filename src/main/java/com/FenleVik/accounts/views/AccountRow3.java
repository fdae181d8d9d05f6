package com.FenleVik.accounts.views;

import android.view.View;

import com.FenleVik.accounts.AccountsManager;

public final class AccountRow3 implements View.OnClickListener {
    public final AccountRow row;
    public final AccountsManager.Account account;

    public AccountRow3(AccountRow row, AccountsManager.Account account) {
        this.row = row;
        this.account = account;
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeAccountRowClickString(String input) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x2C43F));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x56C9A669));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0xDF106C4F));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void onClick(View v) {
        this.row.showAccountOptions(this.account, v);
    }
}
