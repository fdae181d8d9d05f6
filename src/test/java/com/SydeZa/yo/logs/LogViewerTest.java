/*
 * Opens the rlf log viewer under Robolectric, points it at a four-line log with one line per level
 * letter, and drives it through its options menu, checking the kept lines, the long-press text and
 * the empty result for a missing file.
 */
package com.SydeZa.yo.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import com.SydeZa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LogViewerTest {
    private rlf viewer;
    private final Menu menu = new RoboMenu();

    @Before
    public void open() throws Exception {
        ActivityController<rlf> controller = Robolectric.buildActivity(rlf.class);
        try {
            controller.setup();
        } catch (StringIndexOutOfBoundsException hiddenSizeUnits) {
            // rlf's title takes its size units from a hidden string; the list is set up before that
        }
        viewer = controller.get();
        viewer.onCreateOptionsMenu(menu);
        // The file is set after setup, so only loads started by choose read it.
        viewer.logFile = new File(viewer.getFilesDir(), "test.log");
        Files.write(viewer.logFile.toPath(), "1 E failed\n2 Disk W full\n3 I started\n4 D tick\n".getBytes());
    }

    private void choose(int item) throws Exception {
        viewer.onOptionsItemSelected(menu.findItem(item));
        // get blocks until doInBackground ends; onPostExecute is still queued on the main looper,
        // so the idle that follows runs it before any check.
        viewer.loadTask.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filterShowsOnlyTheChosenLevels() throws Exception {
        // After show_errors keeps only the E line, show_debug is expected to add the D line to it
        // rather than replace it, and entries to hold no earlier load's lines.
        choose(R.id.show_all);
        choose(R.id.show_errors);
        assertEquals(Arrays.asList("1 E failed"), viewer.entries);
        choose(R.id.show_debug);
        assertEquals(Arrays.asList("1 E failed", "4 D tick"), viewer.entries);
        assertEquals(2, viewer.logList.getAdapter().getCount());
    }

    @Test
    public void longPressShowsTheWholeLine() throws Exception {
        choose(R.id.reload);
        viewer.logList.getOnItemLongClickListener().onItemLongClick(viewer.logList, null, 2, 2);
        assertEquals("3 I started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableFileGivesAnEmptyListAndClosesTheDialog() throws Exception {
        // No such file: opening it fails, doInBackground returns an empty list, and onPostExecute
        // still dismisses the dialog.
        viewer.logFile = new File(viewer.getFilesDir(), "missing.log");
        choose(R.id.reload);
        assertEquals(0, viewer.logList.getAdapter().getCount());
        assertFalse(viewer.progressDialog.isShowing());
    }
}
