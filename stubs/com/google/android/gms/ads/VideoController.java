// Stand-in for the Google Mobile Ads SDK, which cannot be had in this build: own code, only the members the app calls.
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK class of the same name; only its video callbacks type is
 * named in this build.
 */
public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoPause() {
        }
    }
}
