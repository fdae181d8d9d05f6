/*
 * An info screen. onCreate sets the layout and attaches an AboutClickListener to one view.
 * openSocialMedia takes the clicked view, reads its String tag to choose a link, and opens the
 * link through utils.openLink.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import com.SydeZa.yo.yo;
import com.SydeZa.youbasha.task.utils;

public class About extends BaseSettingsActivity {
    /**
     * Same value as Context.MODE_PRIVATE, which is 0.
     */
    public static final int defaultMode = MODE_PRIVATE;

    /**
     * Decodes each char by XOR with one of four keys chosen by index modulo 4.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x475e3));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x588d0b09));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0xebefe6a2));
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
        setContentView(yo.getID(
                decode("").intern(),
                decode("").intern()));

        findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()))
                .setOnClickListener(new AboutClickListener(this, 0));
    }

        public void openSocialMedia(View view) {
        // The tag must be a String or null: any other type throws ClassCastException, and null
        // returns without doing anything.
        String owner = (String) view.getTag();
        if (owner == null) {
            return;
        }
        String url;
        // Only two tag values choose a link; any other tag returns early, so openLink is never
        // reached.
        if (owner.equals(decode("").intern())) {
            url = "";
        } else if (owner.equals(decode("").intern())) {
            url = "";
        } else {
            return;
        }
        utils.openLink(this, url);
    }
}
