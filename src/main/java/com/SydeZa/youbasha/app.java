package com.SydeZa.youbasha;

import android.app.Application;

import com.SydeZa.yo.yo;

import okhttp3.OkHttpClient;

/**
 * The add-on's Application: starts the core and builds the one HTTP client of the add-on.
 */
public class app extends Application {
    private static OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        yo.yo(this);
        okHttpClient = new OkHttpClient();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
