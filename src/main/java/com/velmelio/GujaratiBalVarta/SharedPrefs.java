package com.velmelio.GujaratiBalVarta;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private preferences file, opened once by Approjgarnews.
 */
public class SharedPrefs {

    private SharedPreferences preferences;

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
