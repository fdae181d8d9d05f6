/*
 * The main settings hub. The shared yo context is set up if missing, and a launch flag is read
 * from the intent. onCreate also keeps a per-year day mark in private preferences, may show a
 * dialog, and attaches a listener to each menu view by index. onBackPressed finishes the stored
 * home activity, then either reboots through yo.rebootYo when mustRestart is set, or opens
 * HomeActivity or yo.getStartClass depending on launchedFromYo.
 */
package com.SydeZa.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.SydeZa.HomeActivity;
import com.SydeZa.yo.CustomAlertDialogBuilder;
import com.SydeZa.yo.dobhac;
import com.SydeZa.yo.shp;
import com.SydeZa.yo.yo;
import com.SydeZa.youbasha.app;
import com.SydeZa.youbasha.backuprestore.DialogButtonListener;

import java.util.Calendar;

public class AllSettings extends BaseSettingsActivity {
	public static final int defaultMode = MODE_PRIVATE;
	/**
	 * Stays false unless the launching intent carries the flag. When true, back navigation opens
	 * yo.getStartClass instead of HomeActivity.
	 */
	private boolean launchedFromYo = false;

    /**
     * Each char is XORed with one of four keys selected by its index modulo 4.
     */
    private static String decode(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 :
                    builder.append((char) (chars[i] ^ 0x2ac8f));
                    break;
                case 1 :
                    builder.append((char) (chars[i] ^ 0x56bd5d06));
                    break;
                case 2 :
                    builder.append((char) (chars[i] ^ 0xad919227));
                    break;
                default :
                    builder.append((char) (chars[i] ^ -1));
            }
        }
        return builder.toString();
    }

        @Override
	protected void attachBaseContext(Context base) {
		// yo is given this context and its language is applied before the base context is
		// attached, but only when no context exists yet; later activities skip this step.
		if (yo.getCtx() == null) {
			yo.yo(base);
        yo.setLanguage();
    }

		super.attachBaseContext (base);

	}

	

        @Override
        public void onBackPressed ()
{
super.onBackPressed ();

		// Exceptions from finishing the home activity are swallowed, so the navigation below still
		// runs.
		try {
			Activity home = yo.Homeac;
			if (home != null)
			{
				home.finish ();
			}
		}
		catch (Exception e)
		{}


		// Both branches leave this screen: one reboots through yo.rebootYo, the other starts the
		// chosen activity and then calls finish.
		if (mustRestart)
		{
			restartHome();
		}
		else
		{
			Class<?> to = HomeActivity.class;
			if (launchedFromYo) to = yo.getStartClass();
			startActivity (new Intent (this, to));
			finish ();
		}
	}
	
        
	public void restartHome ()
	{
		yo.rebootYo();
        }

        @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
if (yo.getCtx ()==null)
{
	yo.yo (this);
 }

// launchedFromYo is read only when the intent has the checked extra; otherwise it keeps its false
// default.
if (getIntent() != null && getIntent().hasExtra (dobhac.getString(9056003654305336937L)))
{
	launchedFromYo = getIntent().getBooleanExtra (dobhac.getString(9056003589880827497L), false);

}
		 try {
			// If no HTTP client exists, finishAffinity closes this activity and those below it in
			// the task. onCreate still runs on, and any exception from the check is ignored.
			if (app.getOkHttpClient() == null) {
				this.finishAffinity();
			}
		} catch (Exception ignored) {
		}

		setContentView(yo.getID(
                dobhac.getString(9056003542636187241L),
                dobhac.getString(9056003491096579689L)));

		Calendar c = Calendar.getInstance();
        // dayOfYear runs from 1 to 365, or 366 in a leap year, so the gap below is measured only
        // within one year.
        int dayOfYear = c.get(Calendar.DAY_OF_YEAR);

		int currYear = c.get(Calendar.YEAR);
		// Adding the year to the key gives each year its own stored day, so a new year does not
		// compare against last year's day numbers.
		String yearActionKey = dobhac.getString(9056003130319326825L) + currYear;
		boolean dialogShown = shp.getBooleanPriv(dobhac.getString(9056003117434424937L));
        int lastCheckDay = shp.getIntPriv (yearActionKey);
        // flag a check once more than 8 days have passed since the stored day of this year
        if (dayOfYear-lastCheckDay > 8 && !shp.getBooleanPriv(dobhac.getString(9056003065894817385L)))
		{
            // Example: stored day 30, today day 40. 40 - 30 = 10 > 8, so the flag is set and 40
            // becomes the stored day. On day 38 the gap is 8 and nothing changes. Both steps also
            // need the other private boolean to be false.
            shp.setBooleanPriv (dobhac.getString(9056002979995471465L), true);
            shp.setIntPriv (yearActionKey, dayOfYear);
         }
		// dialogShown was read before the day check above. When it is false, a private boolean is
		// set to false and a dialog is built: OK goes to DialogActionListener(this, 1) and cancel
		// to DialogButtonListener(3).
		if (!dialogShown)
		{
			shp.setBooleanPriv(dobhac.getString(9056002928455863913L), false);
			   new CustomAlertDialogBuilder(this)
                    .setTitle(yo.getString(decode("").intern()))
                    .setMessage(yo.getString(decode("").intern()))
                    .setPositiveButton(android.R.string.ok, new DialogActionListener(this, 1))
                    .setNegativeButton(android.R.string.cancel, new DialogButtonListener(3))
                    .show();
		 }

		// Each view is looked up by a yo.getID pair, and setOnClickListener is called with no null
		// check, so every lookup must find its view or onCreate throws.
		View appsItem = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		appsItem.setOnClickListener(new goldapps(this, appsItem, 0));

		View menuItem0 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		// The last argument picks what MenuClickListener does; across this method the menu views
		// use indices 0 to 7.
		menuItem0.setOnClickListener(new MenuClickListener(this, menuItem0, 0));

		View menuItem1 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		menuItem1.setOnClickListener(new MenuClickListener(this, menuItem1, 1));

		View menuItem2 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		menuItem2.setOnClickListener(new MenuClickListener(this, menuItem2, 2));

		View menuItem3 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		menuItem3.setOnClickListener(new MenuClickListener(this, menuItem3, 3));

		View menuItem4 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		menuItem4.setOnClickListener(new MenuClickListener(this, menuItem4, 4));

		View menuItem5 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		menuItem5.setOnClickListener(new MenuClickListener(this, menuItem5, 5));

		View goldItem3 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		// gold listeners here use indices 3, 2, 1, 0 and 6; goldapps and ActionClickListener get
		// their own single views.
		goldItem3.setOnClickListener(new gold(this, goldItem3, 3));

		View goldItem2 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		goldItem2.setOnClickListener(new gold(this, goldItem2, 2));

		View goldItem1 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		goldItem1.setOnClickListener(new gold(this, goldItem1, 1));

		View goldItem0 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		goldItem0.setOnClickListener(new gold(this, goldItem0, 0));

        View goldItem6 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
        goldItem6.setOnClickListener(new gold(this, goldItem6, 6));

        View menuItem6 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
        menuItem6.setOnClickListener(new MenuClickListener(this, menuItem6, 6));

        View menuItem7 = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
        menuItem7.setOnClickListener(new MenuClickListener(this, menuItem7, 7));

		View actionItem = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));
		actionItem.setOnClickListener(new ActionClickListener(this, 1));

		Toolbar toolbar = findViewById(yo.getID(
                decode("").intern(),
                decode("").intern()));

		// The toolbar only gets its title here; it is not installed as the action bar.
		toolbar.setTitle(yo.getString(decode("").intern()));

	 
	} 
}
