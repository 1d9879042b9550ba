/*
 * Callback the interstitial manager runs when its ad flow ends.
 */
package com.example.mathsquiz.adsManager;

public interface AdInterface {
    void finished();
}
