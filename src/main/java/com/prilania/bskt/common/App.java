/*
 * Application subclass that hands itself to the utility library once per process and holds shared
 * string keys.
 */
package com.prilania.bskt.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static final String APP_TERMS = "app_terms";
    public static final String CHANNEL_TYPE = "official";
    public static final String APP_PRIVACY = "app_privacy";

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, so later utility calls can rely on
        // this setup.
        Utils.init(this);
    }
}
