/*
 * A dialog click handler that keeps no state and is shared as a single instance. It forwards each
 * button press, with the dialog and the button index, to SecPrivacy.ag_reset.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.content.DialogInterface;

public final class AG_Reset   implements DialogInterface.OnClickListener {
	/**
	 * The private constructor leaves INSTANCE as the only object, and any dialog can reuse it
	 * because it holds no fields.
	 */
	public static final AG_Reset INSTANCE = new AG_Reset();

	 private AG_Reset () {}

    /**
     * Decodes by XORing each char with one of four keys chosen by index modulo 4.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x3d9ab));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x5854ad22));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0x1d81c655));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
        public final void onClick (DialogInterface dialogInterface, int i) {
// The button index is passed on unchanged (for example -1 for DialogInterface.BUTTON_POSITIVE), so
// SecPrivacy.ag_reset decides what each button does.
SecPrivacy.ag_reset (dialogInterface,i);
	}
}
