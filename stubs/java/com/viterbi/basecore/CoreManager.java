// Stand-in for the ad service (com.viterbi.basecore.CoreManager): shows no ads, stores the personalised-ads switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    /** There is no ad to watch first, so the callback runs at once. */
    public void runAfterCheck(Activity activity, CheckCallback callback) {
        callback.onPassed();
    }

    public void init(Activity activity, View container) {
    }

    public void attach(Activity activity) {
    }

    public void loadAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, View container) {
    }

    public void showInContainer(Activity activity, View container) {
    }

    public void showContainerView(Activity activity, View container) {
    }

    public void showContainerContent(Activity activity, View container) {
    }

    public void onPageResume(Activity activity, PageKey pageKey) {
    }

    public interface CheckCallback {
        void onPassed();
    }
}
