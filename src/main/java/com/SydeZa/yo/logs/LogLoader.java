/*
 * Reads the log file off the main thread and hands the kept lines to the rlf viewer. onPreExecute
 * shows a spinner, doInBackground keeps each line that shown lets through, and onPostExecute
 * appends them to the viewer's entries, sets a new adapter and the item listeners on logList, and
 * dismisses the spinner. The task reads and writes the viewer's fields directly rather than
 * through methods.
 */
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
    final rlf viewer;

    LogLoader(rlf viewer) {
        this.viewer = viewer;
    }

    @Override
    protected void onPreExecute() {
        viewer.progressDialog = ProgressDialog.show(viewer, null, null, true);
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
            // A read that fails partway drops what was already kept, so the list comes out empty
            // rather than partial.
            lines.clear();
        }
        return lines;
    }

    private boolean shown(String line) {
        if (viewer.showAll) {
            return true;
        }
        // The first level letter standing alone decides: in "2 Disk W full" the D of Disk is part
        // of a word, so W is the one found and showWarnings applies.
        Matcher level = LEVEL.matcher(line);
        if (!level.find()) {
            return false;
        }
        switch (level.group(1)) {
            case "E":
                return viewer.showErrors;
            case "W":
                return viewer.showWarnings;
            case "I":
                return viewer.showInfo;
            default:
                return viewer.showDebug;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<String> lines) {
        viewer.entries.addAll(lines);
        viewer.adapter = new ArrayAdapter(viewer, android.R.layout.simple_list_item_1, viewer.entries);
        viewer.logList.setAdapter(viewer.adapter);
        viewer.logList.setOnItemClickListener(new LogItemClickListener(this));
        viewer.logList.setOnItemLongClickListener(new LogItemLongClickListener(this));
        viewer.progressDialog.dismiss();
    }
}
