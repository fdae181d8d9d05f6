/*
 * Hands each click, with the clicked view, to the About screen's openSocialMedia.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.view.View;

public class AboutClickListener implements View.OnClickListener {
    final About about;

    public AboutClickListener(About about, int index) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        about.openSocialMedia(view);
    }
}
