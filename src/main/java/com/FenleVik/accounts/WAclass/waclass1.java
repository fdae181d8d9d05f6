package com.FenleVik.accounts.WAclass;

import android.app.Activity;
import android.view.View;

public final class waclass1 implements View.OnClickListener {

    public final Activity activity;

    public waclass1(Activity mContext) {
        this.activity = mContext;
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeEulaButtonString(String input) {
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x5F468));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x5A40F76C));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x6D27B4DA));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final void onClick(View view) {
        EULA.onEulaButtonClick(this.activity, view);
    }
}
