package ads;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The one banner loader of the screens.
 */
public final class AdsHelper {
    private AdsHelper() {
    }

    /**
     * Requests a banner for the layout's ad view.
     */
    public static void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Hook a details screen calls after loading its banner; the banner needs nothing more from
     * the fragment, so it does no more.
     */
    public static void register(Fragment fragment) {
    }
}
