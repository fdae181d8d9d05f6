package com.SydeZa;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen of the add-on as Android does, after the manifest's application, and prints what it shows.
 * Not a test: run it with mvn -q test -Dtest=Start -Dscreen=CLASS (default: the settings hub).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        String screen = System.getProperty("screen", "com.SydeZa.youbasha.ui.YoSettings.AllSettings");
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
            System.out.println(screen + ": " + activity.getTitle());
            print(activity.findViewById(android.R.id.content), "");
        } catch (RuntimeException e) {
            System.out.println(screen + " stopped: " + e);
        }
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
