package com.FenleVik.accounts;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.FenleVik.accounts.views.AccountRow;
import com.SydeZa.yo.yo;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

/**
 * The accounts kept in the app. Each lives in a folder named by its id in the app's data folder, with its
 * name and phone number in account.properties, its picture in picture.png and, for each account that is not
 * the live one, its saved data folders. The live account's id is kept in the file live_account.
 */
public class AccountsManager {
    private static final String[] DATA_FOLDERS = {"databases", "shared_prefs", "files"};

    public static class Account {
        final File folder;
        private final Properties info = new Properties();

        Account(File folder) {
            this.folder = folder;
            try (Reader reader = new FileReader(new File(folder, "account.properties"))) {
                info.load(reader);
            } catch (IOException ignored) {
            }
        }

        public int getId() {
            return Integer.parseInt(folder.getName());
        }

        public String getName() {
            return info.getProperty("name");
        }

        public String getPhoneNumber() {
            return info.getProperty("phone");
        }

        public Drawable getProfilePicture() {
            return Drawable.createFromPath(new File(folder, "picture.png").getPath());
        }
    }

    private static File home() {
        return new File(Utils.getApplicationPath(yo.getCtx()));
    }

    public List<Account> getAccounts() {
        List<Account> accounts = new ArrayList<>();
        File[] folders = home().listFiles(file -> file.isDirectory() && file.getName().matches("\\d+"));
        if (folders != null) {
            for (File folder : folders) {
                accounts.add(new Account(folder));
            }
        }
        accounts.sort(Comparator.comparingInt(Account::getId));
        return accounts;
    }

    public void showAccountsList(Activity activity) {
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Account account : getAccounts()) {
            AccountRow row = new AccountRow(activity);
            row.setAccount(account);
            rows.addView(row);
        }
        new AlertDialog.Builder(activity).setView(rows).show();
    }

    /** Saves the live data into the live account's folder, puts the chosen account's in its place and restarts. */
    public void switchToAccount(Account account) {
        File home = home();
        File liveId = new File(home, "live_account");
        File live = new File(home, "0");
        try {
            live = new File(home, new String(Files.readAllBytes(liveId.toPath())).trim());
        } catch (IOException noneYet) {
        }
        live.mkdirs();
        for (String name : DATA_FOLDERS) {
            new File(home, name).renameTo(new File(live, name));
            new File(account.folder, name).renameTo(new File(home, name));
        }
        try {
            Files.write(liveId.toPath(), String.valueOf(account.getId()).getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Utils.Restart(yo.getCtx());
    }
}
