/*
 * Wires a button in a host activity so that tapping it opens the accounts list. _onCreate finds a
 * view by an id resolved through yo.getID and, when the view exists, attaches a
 * ButtonClickListener that holds the activity. That listener and the activity's own onClick both
 * call onEulaButtonClick, which asks the shared accounts manager from Utils to show the list.
 * _onCreate has to run after the activity's layout is in place, because findViewById returns null
 * before then and nothing gets attached.
 */
package com.FenleVik.accounts.WAclass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.SydeZa.wds.components.button.WDSButton;
import com.SydeZa.yo.yo;
import com.SydeZa.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.FenleVik.accounts.Utils;

@SuppressLint("AppCompatCustomView")
public class EULA extends BaseSettingsActivity implements View.OnClickListener {

    /**
     * Works on whatever Activity is passed in, so it needs no EULA instance.
     */
    public static void _onCreate(Activity activity) {
        View view = activity.findViewById(
                yo.getID(decodeEulaString("").intern(), decodeEulaString("").intern()));
        // A layout without this view is skipped quietly. The cast assumes the found view is a
        // WDSButton and would throw ClassCastException if it is not.
        if (view != null) {
            ((WDSButton) view)
                    .setOnClickListener(
                            new ButtonClickListener(activity));
        }
    }

    // Decodes an obfuscated string with a key that rotates every four characters.
    private static String decodeEulaString(String input) {
        // Rebuilds the string one char at a time, with the rule picked by index mod 4. Indexes 0
        // to 2 are XORed with a fixed int, and the char cast keeps only the low 16 bits. Index 3
        // is bitwise complemented. For example, index 6 uses the case 2 key and index 7 is
        // complemented. The output always has the same length as the input.
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3B8C7));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58472048));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x0E3528A4));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        // Sends the activity's own clicks down the same path as the static listener, with this
        // activity standing in as the host.
        onEulaButtonClick(this, v);
    }

    static void onEulaButtonClick(
            final Activity activity, View v) {
        // The clicked view is not used; only the activity reaches showAccountsList.
        Utils.getAccountsManager().showAccountsList(activity);
    }

    public static final class ButtonClickListener implements View.OnClickListener {

        /**
         * Keeps a reference to the activity for as long as the button holds this listener.
         */
        public final Activity activity;

        public ButtonClickListener(Activity activity) {
            this.activity = activity;
        }

        // Decodes an obfuscated string with a key that rotates every four characters.
        private static String decodeEulaButtonString(String input) {
            StringBuilder sb = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x5F468));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x5A40F76C));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0x6D27B4DA));
                        break;
                    default:
                        sb.append((char) (~chars[i]));
                        break;
                }
            }
            return sb.toString();
        }

        @Override
        public final void onClick(View view) {
            EULA.onEulaButtonClick(this.activity, view);
        }
    }
}
