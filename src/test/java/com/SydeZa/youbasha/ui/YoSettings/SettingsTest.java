/*
 * Exercises the settings screens under Robolectric by reading the intents the test application
 * records as started. It covers the privacy screen's change flag and reset dialog, the hub's back
 * press and restart action, the menu listeners' index-to-screen mapping, the About links and the
 * ids in ResourceMap.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;

import com.SydeZa.HomeActivity;
import com.SydeZa.yo.ResourceMap;
import com.SydeZa.yo.logs.rlf;
import com.SydeZa.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call takes the next recorded start, oldest first, and gives null once none is left.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean clearsTask(Intent intent) {
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    }

    @Test
    public void privacyScreenAsksForRestartOnChangeAndResetsThroughItsDialog() {
        SecPrivacy screen = Robolectric.buildActivity(SecPrivacy.class).setup().get();
        // mustRestart is static, so it is cleared here first; otherwise a value left from earlier
        // could pass the check.
        BaseSettingsActivity.mustRestart = false;
        // setBooleanPriv writes the private file the screen listens on, so the screen's listener
        // should set mustRestart.
        shp.setBooleanPriv("seen", true);
        assertTrue(BaseSettingsActivity.mustRestart);

        Preference reset = screen.getPreferenceScreen().getPreference(0);
        reset.getOnPreferenceClickListener().onPreferenceClick(reset);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted to the main looper, so the reset is done before the
        // preference is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shp.getBooleanPriv("seen"));
    }

    @Test
    public void backPressRestartsWhenAskedAndGoesHomeOtherwise() {
        BaseSettingsActivity.mustRestart = true;
        Robolectric.buildActivity(AllSettings.class).get().onBackPressed();
        Intent restart = nextStarted();
        assertTrue(clearsTask(restart));
        // Both back-press branches start HomeActivity; only the restart one carries CLEAR_TASK.
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());

        BaseSettingsActivity.mustRestart = false;
        Robolectric.buildActivity(AllSettings.class).get().onBackPressed();
        Intent home = nextStarted();
        assertFalse(clearsTask(home));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void restartActionRestartsTheApp() {
        // Action 1 casts its activity to AllSettings, so one is built; the dialog click reaches it
        // through the null-view path.
        new DialogActionListener(Robolectric.buildActivity(AllSettings.class).get(), 1).onClick(null, 0);
        assertTrue(clearsTask(nextStarted()));
    }

    @Test
    public void menuItemsOpenTheScreenOfTheirIndex() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // gold adds nothing, so index 5 reaches rlf through MenuClickListener's table, as 3
        // reaches SecPrivacy below.
        new gold(home, null, 5).onClick(null);
        assertEquals(rlf.class.getName(), nextStarted().getComponent().getClassName());
        new MenuClickListener(home, null, 3).onClick(null);
        assertEquals(SecPrivacy.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aboutOpensTheLinkOfAMatchingTagOnly() {
        About about = Robolectric.buildActivity(About.class).get();
        View link = new View(about);
        // The test expects an empty tag to open a link and an unknown tag to start nothing.
        link.setTag("");
        new AboutClickListener(about, 0).onClick(link);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        link.setTag("unknown");
        new AboutClickListener(about, 0).onClick(link);
        assertNull(nextStarted());
    }

    @Test
    public void resourceMapHoldsResourceIds() {
        // Each value must be an id the app's resources can name, since getResourceName throws on
        // an unknown id.
        ResourceMap ids = new ResourceMap(3);
        assertFalse(ids.isEmpty());
        for (Object id : ids.values()) {
            assertNotNull(app.getResources().getResourceName((Integer) id));
        }
    }
}
