/*
 * Records whether the user accepted the terms of service, as a boolean in the private preferences
 * file named default.
 */
package com.jalbenor.mengguodj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in the default SharedPreferences file so they last across
 * launches.
 */
public class DefaultPreferenceUtil {
    private static final String KEY_ACCEPT_TERMS_SERVICE_AGREEMENT = "accept_terms_service_agreement";

    private final SharedPreferences preferences;

    private DefaultPreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("default", Context.MODE_PRIVATE);
    }

    public static DefaultPreferenceUtil getInstance(Context context) {
        // Each call builds a new wrapper over the application context, so no activity is held; the
        // wrappers all read the same file.
        return new DefaultPreferenceUtil(context.getApplicationContext());
    }

    public boolean isAcceptTermsServiceAgreement() {
        return preferences.getBoolean(KEY_ACCEPT_TERMS_SERVICE_AGREEMENT, false);
    }

    public void setAcceptTermsServiceAgreement() {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees true; nothing here sets it back to false.
        preferences.edit().putBoolean(KEY_ACCEPT_TERMS_SERVICE_AGREEMENT, true).apply();
    }
}
