/*
 * Preference key names used to store ad display bookkeeping.
 */
package com.example.mathsquiz.adsManager;

public class Constants {
    public final static String AD_SHOW_COUNTER = "AD_SHOW_COUNTER";
    public final static String AD_FREQUENCY = "AD_FREQUENCY";
}
