/*
 * A preference screen that shows how much space files in a folder under yo.datafolder take up, and
 * lets the user clear them. getFolderSizeMb adds up the lengths of files accepted by
 * IndexedFileFilter(10) and returns whole megabytes. onCreate puts that number in a preference
 * summary and attaches A_Clear, which clears logs and then calls the same method again.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.Preference;

import com.SydeZa.yo.yo;
import com.SydeZa.youbasha.backuprestore.IndexedFileFilter;

import java.io.File;

public class Assem_Clear extends BasePreferenceActivity {
	public static final int defaultIndex = 0;

    /**
     * XORs each char with one of four keys chosen by index modulo 4, keeping 16 bits.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x409e5));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x5863b926));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0x52581c94));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        public final long getFolderSizeMb() {
        long size = 0;
        File[] files;
        int length;
        int index;
        try {
            // listFiles returns null when the path is not a readable directory; files.length then
            // throws, and the method returns 0.
            files = new File(yo.datafolder + decode("").intern()).listFiles(new IndexedFileFilter(10));
            length = files.length;
            index = 0;
        } catch (Exception ignored) {
            return size;
        }
        // state machine selected by the hash of decoded state strings
        states:
        while (true) {
            String mode = decode("").intern();
            while (true) {
                switch (mode.hashCode() ^ 0xf28ed7b9) {
                    case -1095077060:
                        try {
                            // After a file's length is added, continue states restarts the outer
                            // loop, which resets mode to its first value before the next file.
                            size += files[index].length();
                            index++;
                            continue states;
                        } catch (Exception ignored) {
                            return size / (1024 * 1024);
                        }
                    case -449360004:
                        // Integer division truncates: 3,500,000 bytes / 1,048,576 gives 3.
                        return size / (1024 * 1024);
                    case -328988740:
                        mode = decode("").intern();
                        continue;
                    case -319672638:
                        if (index < length) {
                            mode = decode("").intern();
                        } else {
                            mode = decode("").intern();
                        }
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

        @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreatePrivate from the base class takes the place of super.onCreate, and the
        // annotation silences the lint check for that missing call.
        super.onCreatePrivate(savedInstanceState);
        setContentView(yo.getID(
                decode("").intern(),
                decode("").intern()));
        addPreferencesFromResource(yo.getID(
                decode("").intern(),
                decode("").intern()));
        Preference cleared = findPreference(decode("").intern());
        cleared.setSummary(getFolderSizeMb() + decode("").intern());
        // A_Clear gets this activity, so its click can cast back to Assem_Clear and refresh the
        // summary through getFolderSizeMb.
        cleared.setOnPreferenceClickListener(new A_Clear(this, 1));
    }

}
