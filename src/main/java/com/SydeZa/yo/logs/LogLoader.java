package com.SydeZa.yo.logs;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the log file in the background and shows the lines that the viewer's filters let through.
 */
final class LogLoader extends AsyncTask<File, Void, ArrayList<String>> {
    // the level letter, standing as a word of its own
    private static final Pattern LEVEL = Pattern.compile("(?<!\\S)([EWID])(?!\\S)");
    final rlf app2;

    LogLoader(rlf viewer) {
        this.app2 = viewer;
    }

    @Override
    protected void onPreExecute() {
        app2.progressDialog = ProgressDialog.show(app2, null, null, true);
    }

    @Override
    protected ArrayList<String> doInBackground(File... files) {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(files[0]))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (shown(line)) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            lines.clear();
        }
        return lines;
    }

    private boolean shown(String line) {
        if (app2.showAll) {
            return true;
        }
        Matcher level = LEVEL.matcher(line);
        if (!level.find()) {
            return false;
        }
        switch (level.group(1)) {
            case "E":
                return app2.showErrors;
            case "W":
                return app2.showWarnings;
            case "I":
                return app2.showInfo;
            default:
                return app2.showDebug;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<String> lines) {
        app2.entries.addAll(lines);
        app2.adapter = new ArrayAdapter(app2, android.R.layout.simple_list_item_1, app2.entries);
        app2.logList.setAdapter(app2.adapter);
        app2.logList.setOnItemClickListener(new LogItemClickListener(this));
        app2.logList.setOnItemLongClickListener(new LogItemLongClickListener(this));
        app2.progressDialog.dismiss();
    }
}
