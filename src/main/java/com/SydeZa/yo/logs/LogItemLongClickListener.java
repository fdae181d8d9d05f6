/*
 * Shows the full text of a long-pressed log row as a long toast, read from the same entries list
 * the tap listener parses.
 */
package com.SydeZa.yo.logs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class LogItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final LogLoader loader;

    LogItemLongClickListener(LogLoader loader) {
        this.loader = loader;
    }

    // Decodes an obfuscated string constant
    private static String decodeString(String in) {
        StringBuilder builder = new StringBuilder();
        char[] chars = in.toCharArray();

        for(int index = 0; index < chars.length; ++index) {
            switch(index % 4) {
                case 0:
                    builder.append((char)(chars[index] ^ 0x3dba2));
                    break;
                case 1:
                    builder.append((char)(chars[index] ^ 0x5854bfea));
                    break;
                case 2:
                    builder.append((char)(chars[index] ^ 0x1d8404cb));
                    break;
                default:
                    builder.append((char)~chars[index]);
            }
        }

        return builder.toString();

    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        Toast.makeText(loader.viewer, (CharSequence) loader.viewer.entries.get(position), Toast.LENGTH_LONG).show();
        // Returning true consumes the long press, so the tap listener does not also fire and try
        // to open a chat.
        return true;
    }
}
