/*
 * Checks account handling against real folders in the Robolectric app's data folder: listing keeps
 * numbered folders in id order and reads their properties, switching swaps the data folders and
 * restarts, and the welcome button opens the accounts dialog. The helpers write and read files by
 * paths relative to that folder.
 */
package com.FenleVik.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.FenleVik.accounts.WAclass.EULA;
import com.FenleVik.accounts.views.AccountRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File home = new File(Utils.getApplicationPath(app));

    private void write(String path, String text) throws IOException {
        File file = new File(home, path);
        // Parent folders such as 2/files are made so an account's data can be laid out before any
        // switch.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(home, path).toPath()));
    }

    /**
     * Drives the switch through AccountRow.SwitchListener's dialog click rather than calling
     * switchToAccount directly.
     */
    private void switchTo(AccountsManager.Account account) {
        new AccountRow.SwitchListener(account).onClick(null, 0);
    }

    @Test
    public void switchingSwapsTheLiveDataWithTheChosenAccountsAndBack() throws IOException {
        write("files/who", "first");
        write("2/files/who", "second");
        // Folder 2 is the only numbered one, so get(0) is account 2; with no live_account file the
        // live data is saved into folder 0.
        switchTo(Utils.getAccountsManager().getAccounts().get(0));
        assertEquals("second", read("files/who"));
        assertEquals("first", read("0/files/who"));
        // The restart comes from yo.rebootYo, whose intent clears the old task.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Folders 0 and 2 now exist and live_account holds 2, so get(0) is account 0: the live
        // data goes back to 2 and 0's comes home.
        switchTo(Utils.getAccountsManager().getAccounts().get(0));
        assertEquals("first", read("files/who"));
        assertEquals("second", read("2/files/who"));
    }

    @Test
    public void accountsAreTheNumberedFoldersInIdOrder() throws IOException {
        write("10/account.properties", "name=Work\nphone=+200");
        write("2/account.properties", "name=Home\nphone=+100");
        // notes is not all digits, so it is skipped; 10 sorts after 2 because ids compare as
        // numbers, not text.
        write("notes/account.properties", "name=None");
        List<AccountsManager.Account> accounts = Utils.getAccountsManager().getAccounts();
        assertEquals(2, accounts.size());
        assertEquals(2, accounts.get(0).getId());
        assertEquals("Home", accounts.get(0).getName());
        assertEquals("+200", accounts.get(1).getPhoneNumber());
        // Folder 10 has no picture.png, so createFromPath gives null.
        assertNull(accounts.get(1).getProfilePicture());
    }

    @Test
    public void welcomeButtonOpensTheAccountsList() {
        Activity welcome = Robolectric.buildActivity(Activity.class).setup().get();
        new EULA.ButtonClickListener(welcome).onClick(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
