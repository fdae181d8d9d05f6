// Stand-in for the host messaging app's chat screen; not the host's code.
package com.SydeZa;

import android.app.Activity;

public class Conversation extends Activity {
}
