/*
 * A preference screen whose onCreate sets a layout and then adds a preference resource. Both ids
 * are resolved by yo.getID from decoded string pairs.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.SydeZa.yo.yo;

public class AG_Not extends BasePreferenceActivity {
    /**
     * Each char is XORed with the key for its position modulo 4, and the cast drops everything
     * above 16 bits.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x60f2f));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x5a4421c3));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0x709e32a3));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first puts the layout in place before the preferences are
        // loaded into it.
        setContentView(yo.getID(
                decode("").intern(),
                decode("").intern()));
        addPreferencesFromResource(yo.getID(
                decode("").intern(),
                decode("").intern()));
    }
}
