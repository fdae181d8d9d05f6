/*
 * A preference screen that, on creation, sets a layout and then adds a preference resource. Both
 * ids are found through yo.getID from pairs of strings given by the local decode helper.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.SydeZa.yo.yo;

public class AG_media extends BasePreferenceActivity {


	    /**
	     * Position modulo 4 picks which of four keys each char is XORed with, and the result is
	     * cut to 16 bits.
	     */
	    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x39b50));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x583a5000));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0xdc8048b8));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
public void onCreate (Bundle savedInstanceState){
		super.onCreate (savedInstanceState);
 
 		// The content view comes before addPreferencesFromResource, so the layout exists when the
 		// preferences are added.
 		setContentView (yo.getID(
                decode("").intern(),
                decode("").intern()));
		addPreferencesFromResource (yo.getID(
                decode("").intern(),
                decode("").intern()));
        }
        
}
