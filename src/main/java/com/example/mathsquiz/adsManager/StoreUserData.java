/*
 * Typed get and set wrapper over one private SharedPreferences file named after the app's package.
 * The constructor derives the file name into the static APP_KEY. Every accessor reopens that file,
 * then either reads with a fixed default or writes through apply().
 */
package com.example.mathsquiz.adsManager;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreUserData {
    private Context parentActivity;
    /**
     * Static, so each new instance overwrites it; all instances in one app compute the same value.
     */
    public static String APP_KEY;
    private SharedPreferences pref = null;

    public StoreUserData(Context context) {
        parentActivity = context;
        String appKey = parentActivity.getPackageName();
        // Dots become underscores, then everything is lower-cased: a package a.b.MyApp gives
        // a_b_myapp.
        appKey = appKey.replaceAll("\\.", "_");
        appKey = appKey.toLowerCase();
        APP_KEY = appKey;
    }

    public void setString(String key_name, String value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key_name, value);
        // apply() writes to disk in the background, while reads in the same process see the new
        // value at once.
        editor.apply();
    }

    public String getString(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getString(key_name, "");
    }

    public void setDouble(String key_name, double value) {

        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as text, so 2.5 is saved as the string 2.5 and parsed back by getDouble.
        editor.putString(key_name, value + "");
        editor.apply();
    }

    public Double getDouble(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // A missing or empty entry returns null; text that is not a number makes parseDouble throw
        // NumberFormatException.
        if (pref.getString(key_name, "").length() > 0) {
            return Double.parseDouble(pref.getString(key_name, ""));
        } else {
            return null;
        }
    }

    public void setBoolean(String key_name, boolean value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key_name, value);
        editor.apply();
    }

    public boolean getBoolean(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getBoolean(key_name, false);
    }

    public void setInt(String key_name, int value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key_name, value);
        editor.apply();
    }

    public int getInt(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // A missing key gives 0; a key holding another type throws ClassCastException.
        return pref.getInt(key_name, 0);
    }

    public void setLong(String key_name, long value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key_name, value);
        editor.apply();
    }

    public long getLong(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getLong(key_name, 0);

    }

    public boolean is_exist(String key_name) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.contains(key_name);
    }

    public void clearData(Context context) {
        // Uses the passed context rather than the stored one and removes every key in the file, ad
        // counters included.
        SharedPreferences preferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }
}
