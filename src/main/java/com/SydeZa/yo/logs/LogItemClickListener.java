/*
 * Handles taps on log list rows by turning the tapped entry into a chat id and opening a chat for
 * it. onItemClick cuts the entry text at that position down to one token, appends one of two
 * suffixes and passes it to openChat. openChat launches an activity only when the contacts data
 * provider returns a matching row; launch failures are printed, and anything else is swallowed by
 * onItemClick.
 */
package com.SydeZa.yo.logs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;

import com.SydeZa.Conversation;

final class LogItemClickListener implements AdapterView.OnItemClickListener {
    final LogLoader loader;

    LogItemClickListener(LogLoader loader) {
        this.loader = loader;
    }

    // Decodes an obfuscated string constant
    private static String decodeString(String in) {
        StringBuilder builder = new StringBuilder();
        char[] chars = in.toCharArray();

        for(int index = 0; index < chars.length; ++index) {
            switch(index % 4) {
                case 0:
                    builder.append((char)(chars[index] ^ 0x312a9));
                    break;
                case 1:
                    builder.append((char)(chars[index] ^ 0x580dc3dd));
                    break;
                case 2:
                    builder.append((char)(chars[index] ^ 0xe75bdb4a));
                    break;
                default:
                    builder.append((char)~chars[index]);
            }
        }

        return builder.toString();

    }

    // Looks up the matching contact row and starts an activity for it
    public static void openChat(Context context, String jid)
    {
        try
        {
            // The id is the only selection argument; column 0 of the single-column projection
            // becomes the tail of the intent's data URI below.
            Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                    new String[] {decodeString("").intern()}, decodeString("").intern(), new String[]{jid}, null);
            // An empty result makes moveToFirst return false, so nothing is launched.
            if ((cursor.moveToFirst()) && (cursor.getCount() > 0))
            {
                cursor.moveToFirst();
                Intent intent = new Intent(decodeString("").intern(), Uri.parse(decodeString("").intern() + cursor.getString(0)));
                // Ids containing this marker get an explicit intent to Conversation, discarding
                // the action and URI built above.
                if (jid.contains(decodeString("").intern()))
                    intent = new Intent(context, Conversation.class);
                try
                {
                    intent.putExtra(decodeString("").intern(), jid);
                    // NEW_TASK allows starting from a non-activity context; CLEAR_TOP closes
                    // activities above an already running instance of the target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setPackage(decodeString("").intern());
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException e)
                {
                    e.printStackTrace();
                }
            }
            cursor.close();
        }
        catch (CursorIndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // split takes regular expressions: the text before the first outer match is split again
        // and its last piece is kept.
        String[] parts = ((String) loader.viewer.entries.get(position)).split(decodeString("").intern())[0].split(decodeString("").intern());
        String jid = parts[parts.length - 1].replace(decodeString("").intern(), "");
        if (jid.contains(decodeString("").intern())) {
            jid = jid + decodeString("").intern();
        } else {
            jid = jid + decodeString("").intern();
        }
        try
        {
            openChat(loader.viewer, jid);
        }
        catch (Exception e)
        {
            // ignored
        }
    }
}
