/*
 * A row that shows one account's name, phone number and picture, and runs the dialogs to switch to
 * or delete that account. Every constructor calls init, which inflates the row's layout as its
 * children. setAccount then fills three of those child views and installs a RowClickListener.
 * Tapping the row opens an options dialog. Its positive button switches accounts through the
 * manager, and its neutral button opens a delete confirmation. Confirming the delete removes the
 * account's folder and restarts the app. Each static nested listener carries the row and account
 * it was built with, and forwards one callback to a row method or a static helper.
 */
package com.FenleVik.accounts.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.SydeZa.yo.yo;
import com.FenleVik.accounts.AccountsManager;
import com.FenleVik.accounts.Utils;
import com.FenleVik.accounts.utils.CircleImageView;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class AccountRow extends RelativeLayout {
    /**
     * Set in init and then used to build the dialogs, show toasts and load the fallback drawable.
     */
    Context mContext;
    /**
     * Holds the account most recently bound by setAccount.
     */
    AccountsManager.Account mAccount;
    /**
     * Built once per row from yo.getCtx(), not from the constructor's context. deleteAccount
     * appends a separator and an account id to it.
     */
    private final String accountsFolder = Utils.getApplicationPath(yo.getCtx()) + decodeAccountRowString("").intern();

    /**
     * Each constructor calls its matching super and then init, so rows created in code and rows
     * inflated from XML get the same child views.
     */
    public AccountRow(Context context) {
        super(context);
        init(context);
    }

    public AccountRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AccountRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AccountRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeAccountRowString(String input) {
        // Uses the same index-mod-4 scheme as the other decoders, with its own three XOR keys. The
        // output length matches the input.
        StringBuilder decoded = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    decoded.append((char) (chars[i] ^ 0x3710a));
                    break;
                case 1:
                    decoded.append((char) (chars[i] ^ 0x582bcb62));
                    break;
                case 2:
                    decoded.append((char) (chars[i] ^ 0x50fd22a5));
                    break;
                default:
                    decoded.append((char) ~chars[i]);
            }
        }
        return decoded.toString();
    }

    private void init(Context context) {
        mContext = context;
        // Passing true for attachToRoot makes the inflated views children of this row.
        // setAccount's findViewById calls depend on that.
        LayoutInflater.from(context).inflate(
                yo.getID(
                    decodeAccountRowString("").intern(),
                    decodeAccountRowString("").intern()
                ),
                this, true);
    }

    static void dismissDialog(DialogInterface dialog, int whichButton) {
        // whichButton is ignored; any button that routes here just closes the dialog.
        dialog.dismiss();
    }

    static void switchAccount(AccountsManager.Account account, DialogInterface dialog, int whichButton) {
        // The dialog and button index are ignored. Dismissing the dialog is left to AlertDialog's
        // own button handling.
        Utils.getAccountsManager().switchToAccount(account);
    }

    public void showDeleteConfirmation(AccountsManager.Account account, DialogInterface dialog, int whichButton) {
        // Builds a new dialog on every call. Positive leads through DeleteConfirmedListener to
        // deleteAccount for the same account. Negative uses the shared stateless DismissListener.
        new AlertDialog.Builder(this.mContext).setTitle(yo.getString(decodeAccountRowString("").intern())).setMessage(yo.getString(decodeAccountRowString("").intern())).setPositiveButton(yo.getString(decodeAccountRowString("").intern()), new DeleteConfirmedListener(this, account)).setNegativeButton(android.R.string.no, DismissListener.INSTANCE)
        .create().show();
    }

    public void showAccountOptions(AccountsManager.Account account, View v) {
        setClickable(true);
        // The clicked view is unused. Positive goes to SwitchListener and neutral goes to
        // DeleteOptionListener, both bound to the given account.
        new AlertDialog.Builder(this.mContext).setTitle(yo.getString(decodeAccountRowString("").intern())).setMessage(yo.getString(decodeAccountRowString("").intern())).setPositiveButton(yo.getString(decodeAccountRowString("").intern()), new SwitchListener(account)).setNeutralButton(yo.getString(decodeAccountRowString("").intern()), new DeleteOptionListener(this, account)).create().show();
    }

    public void deleteAccount(AccountsManager.Account account, DialogInterface dialog, int whichButton) {
        // The manager's list is fetched again on every check. Accounts are matched by getId, so
        // the passed object need not be the same instance as the one in the list.
        for (int i = 0; i < Utils.getAccountsManager().getAccounts().size(); i++) {
            if (Utils.getAccountsManager().getAccounts().get(i).getId() == account.getId()) {
                try {
                    // Deletes accountsFolder, a separator and the id, for example accountsFolder/7
                    // when ids are [3, 7] and the match is at index 1. The app restarts only if
                    // the delete does not throw.
                    FileUtils.deleteDirectory(new File(this.accountsFolder + File.separator + Utils.getAccountsManager().getAccounts().get(i).getId()));
                    Utils.Restart(this.mContext);
                } catch (IOException e) {
                    // On IOException the error is logged and shown as a toast, no restart happens,
                    // and the account folder may be left partly deleted.
                    e.printStackTrace();
                    Toast.makeText(this.mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Returns after the first id match whether or not the delete worked, so any later
                // duplicate ids are never visited.
                return;
            }
        }
        // Reached only when no account in the list has a matching id.
        Toast.makeText(this.mContext, decodeAccountRowString("").intern(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Must run after init. Otherwise the lookups return null and the setText calls throw
     * NullPointerException.
     */
    public void setAccount(AccountsManager.Account account) {
        TextView name = findViewById(yo.getID(decodeAccountRowString("").intern(), decodeAccountRowString("").intern()));
        TextView number = findViewById(yo.getID(decodeAccountRowString("").intern(), decodeAccountRowString("").intern()));
        CircleImageView circleImageView = findViewById(yo.getID(decodeAccountRowString("").intern(), decodeAccountRowString("").intern()));
        String accName = account.getName();
        // Both a null name and an empty name fall back to the same default label.
        if (accName == null || accName.contentEquals("")) {
            accName = decodeAccountRowString("").intern();
        }
        Drawable pic = account.getProfilePicture();
        if (pic == null) {
            // With no profile picture, a drawable whose id is resolved through yo.getID is used
            // instead.
            pic = this.mContext.getResources().getDrawable(yo.getID(decodeAccountRowString("").intern(), decodeAccountRowString("").intern()));
        }
        name.setText(accName);
        number.setText(account.getPhoneNumber());
        circleImageView.setImageDrawable(pic);
        this.mAccount = account;
        // Each call installs a new listener, replacing the previous one, so clicks always act on
        // the account bound last.
        setOnClickListener(new RowClickListener(this, account));
    }

    /**
     * Handles the neutral button of the options dialog by opening the delete confirmation for its
     * row and account.
     */
    public static final class DeleteOptionListener implements DialogInterface.OnClickListener {
        public final AccountRow row;
        public final AccountsManager.Account account;

        public DeleteOptionListener(AccountRow row, AccountsManager.Account account) {
            this.row = row;
            this.account = account;
        }

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeAccountRowConfirmString(String input) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x397BF));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x5839DF40));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0xDB2E8FC3));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            this.row.showDeleteConfirmation(this.account, dialog, which);
        }
    }

    /**
     * Handles the positive button of the options dialog. It needs no row because the switch goes
     * through the static helper.
     */
    public static final class SwitchListener implements DialogInterface.OnClickListener {

        public final AccountsManager.Account account;

        public SwitchListener(AccountsManager.Account account) {
            this.account = account;
        }

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeSwitchAccountString(String input) {
            StringBuilder sb = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x3CE6A));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x5849C838));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0x117FF179));
                        break;
                    default:
                        sb.append((char) (~chars[i]));
                        break;
                }
            }
            return sb.toString();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            AccountRow.switchAccount(this.account, dialog, which);
        }
    }

    /**
     * Handles taps on the row itself by opening that row's options dialog.
     */
    public static final class RowClickListener implements View.OnClickListener {
        public final AccountRow row;
        public final AccountsManager.Account account;

        public RowClickListener(AccountRow row, AccountsManager.Account account) {
            this.row = row;
            this.account = account;
        }

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeAccountRowClickString(String input) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x2C43F));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x56C9A669));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0xDF106C4F));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        @Override
        public final void onClick(View v) {
            this.row.showAccountOptions(this.account, v);
        }
    }

    /**
     * Handles the positive button of the delete confirmation by running the row's deleteAccount.
     */
    public static final class DeleteConfirmedListener implements DialogInterface.OnClickListener {
        public final AccountRow row;
        public final AccountsManager.Account account;

        public DeleteConfirmedListener(AccountRow row, AccountsManager.Account account) {
            this.row = row;
            this.account = account;
        }

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeDeleteAccountString(String input) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x370fd));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x582bcb40));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0x50fd1fa4));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            this.row.deleteAccount(this.account, dialog, which);
        }
    }

    public static final class DismissListener implements DialogInterface.OnClickListener {
        /**
         * Holds no state, so a single shared instance serves every confirmation dialog. The
         * private constructor keeps it the only instance.
         */
        public static final DismissListener INSTANCE = new DismissListener();

        private DismissListener() {}

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeDismissDialogString(String input) {
            StringBuilder decoded = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        decoded.append((char) (chars[i] ^ 0x22d74));
                        break;
                    case 1:
                        decoded.append((char) (chars[i] ^ 0x5691cbb0));
                        break;
                    case 2:
                        decoded.append((char) (chars[i] ^ 0x10ce54c1));
                        break;
                    default:
                        decoded.append((char) ~chars[i]);
                }
            }
            return decoded.toString();
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            AccountRow.dismissDialog(dialog, which);
        }
    }
}
