// Stand-in for the host messaging app's home screen, which loads this add-on; not the host's code.
package com.SydeZa;

import android.app.Activity;
import android.os.Bundle;

import com.SydeZa.yo.yo;

public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
    }
}
