// Stand-in for the host messaging app's button widget; not the host's code.
package com.SydeZa.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class WDSButton extends Button {
    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
