/*
 * Activity that lists a log file and reloads it when menu items are toggled. onCreate picks the
 * file under the app's internal files folder, falling back to external storage, puts its name and
 * readable size in the title, and starts a LogLoader if the file exists. Each handled menu item
 * flips its checked state, may copy it into one of the show flags, resets rows and entries, and
 * runs a fresh LogLoader over the same file.
 */
package com.SydeZa.yo.logs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.SydeZa.yo.freqids;

import java.io.File;
import java.util.ArrayList;

public class rlf extends Activity {
    ArrayAdapter adapter;
    /**
     * Both item listeners index entries by list position, so its order must match the rows shown
     * in logList.
     */
    ArrayList entries, rows;
    ListView logList;
    ProgressDialog progressDialog;
    /**
     * Only showAll starts true; the rest stay false until their menu item is checked.
     */
    boolean showAll, showDebug, showInfo, showWarnings, showErrors;
    File logFile;
    LogLoader loadTask = null;
    StringBuilder logText;

    // Decodes an obfuscated string constant
    private static String decodeString(String in) {
        StringBuilder builder = new StringBuilder();
        char[] chars = in.toCharArray();

        for(int index = 0; index < chars.length; ++index) {
            switch(index % 4) {
                case 0:
                    builder.append((char)(chars[index] ^ 0x57ec9));
                    break;
                case 1:
                    builder.append((char)(chars[index] ^ 0x5a16ad08));
                    break;
                case 2:
                    builder.append((char)(chars[index] ^ 0xd2082429));
                    break;
                default:
                    builder.append((char)~chars[index]);
            }
        }

        return builder.toString();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(freqids.readlog());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (getActionBar() != null){
                // A transparent drawable hides the icon; the null check covers themes without an
                // action bar.
                getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            }
        }
        logList = findViewById(freqids.loglist());
        rows = new ArrayList();
        entries = new ArrayList();
        showAll = true;
        String fileName =decodeString("").intern();
        File folder = getFilesDir(); //Get the files folder in internal memory
        logFile = new File(folder.getAbsolutePath() + decodeString("").intern(), fileName);
        // If neither location holds the file, no loader starts, and File.length returns 0, so the
        // title shows a zero size.
        if (!logFile.exists()) {
            folder = Environment.getExternalStorageDirectory(); //Get the external storage directory
            logFile = new File(folder, decodeString("").intern());
        }
        long size = logFile.length();
        String title = logFile.getName() + decodeString("").intern();
        if (size < 1024) {
            title += size + decodeString("").intern();
        } else {
            // digitGroups is the floor of log base 1024 of the size: 2048 bytes gives 1.1, so 1,
            // value 2.0, first unit letter; 5,000,000 bytes gives about 2.23, so 2, value about
            // 4.77, second letter. Index digitGroups - 1 works because sizes under 1024 took the
            // branch above.
            int digitGroups = (int) (Math.log(size) / Math.log(1024));
            String unit = String.valueOf(decodeString("").intern().charAt(digitGroups - 1));
            title += String.format(decodeString("").intern(), size / Math.pow(1024, digitGroups), unit);
        }
        setTitle(title);
        if (logFile.exists()) {
            loadTask = new LogLoader(this);
            loadTask.execute(logFile);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.SydeZa.R.menu.logs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Both lists are replaced before dispatch so the new load starts from empty lists.
        rows = new ArrayList();
        entries = new ArrayList();
        // The toggled state is what each case below copies into its flag.
        if (menuItem.isChecked())
            menuItem.setChecked(false);
        else
            menuItem.setChecked(true);
        switch (menuItem.getItemId()) {
            // This id only reloads the file; each other handled id first stores the new checked
            // state in one flag.
            case 2131690627 :
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            case 2131690712 :
                showAll = menuItem.isChecked();
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            case 2131690713 :
                showErrors = menuItem.isChecked();
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            case 2131690714 :
                showWarnings = menuItem.isChecked();
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            case 2131690715 :
                showInfo = menuItem.isChecked();
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            case 2131690716 :
                showDebug = menuItem.isChecked();
                loadTask = new LogLoader(this);
                loadTask.execute(logFile);
                break;
            default :
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
}
