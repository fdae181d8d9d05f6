/*
 * Click handler for the preference on the log-clearing screen. On click it calls yo.clearWALogs,
 * rewrites the preference summary with the size Assem_Clear now reports, and shows a short toast.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.preference.Preference;
import android.widget.Toast;

import com.SydeZa.yo.yo;

import java.util.Objects;

public final class A_Clear implements Preference.OnPreferenceClickListener {
    public final int index;
    /**
     * Stored as Object, but onPreferenceClick casts it to Assem_Clear. The constructor accepts any
     * BasePreferenceActivity, yet a click only works when the activity is an Assem_Clear; any
     * other type throws ClassCastException.
     */
    public final Object activity;

    public A_Clear(BasePreferenceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * XORs each char with the key for its index modulo 4 and keeps the low 16 bits.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x2d7d9));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x56cbec6b));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0xe233338e));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
    public final boolean onPreferenceClick(Preference preference) {
            Assem_Clear screen = (Assem_Clear) this.activity;
        // A null activity throws NullPointerException here, before any logs are cleared.
        Objects.requireNonNull(screen);
            yo.clearWALogs();
            // The size is measured after clearing, so the summary shows what remains, in whole
            // megabytes truncated by getFolderSizeMb.
            preference.setSummary(screen.getFolderSizeMb() + decode("").intern());
            Toast.makeText(screen, yo.getString(decode("").intern()), Toast.LENGTH_SHORT).show();
            // Returning false reports the click as not consumed.
            return false;
        }

}
