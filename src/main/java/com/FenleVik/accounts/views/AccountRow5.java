package com.FenleVik.accounts.views;

import android.content.DialogInterface;

public final class AccountRow5 implements DialogInterface.OnClickListener {
    public static final AccountRow5 INSTANCE = new AccountRow5();

    private AccountRow5() {}

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeDismissDialogString(String input) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x22d74));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x5691cbb0));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0x10ce54c1));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountRow.dismissDialog(dialog, which);
    }
}
