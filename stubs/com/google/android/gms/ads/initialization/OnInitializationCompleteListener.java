// Stand-in for the Google Mobile Ads SDK, which cannot be had in this build: own code, only the members the app calls.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
