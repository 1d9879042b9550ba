/*
 * Builds a dialog from the inflated loader layout; the caller chooses whether the user may dismiss
 * it.
 */
package com.example.mathsquiz.adsManager;

import android.app.Activity;
import android.app.Dialog;

import com.example.namespace.databinding.LoaderDialogBinding;

/**
 * Loading dialog shown while a fullscreen ad loads.
 */
public class LoaderAds extends Dialog {

    public LoaderAds(Activity activity, boolean cancelable) {
        super(activity);
        setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // With false, neither back nor a tap outside closes it, so only code can.
        setCancelable(cancelable);
    }
}
