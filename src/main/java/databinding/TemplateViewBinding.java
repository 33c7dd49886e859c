/*
 * Holds typed references to the views of a native-ad template layout: the NativeAdView container,
 * the call-to-action button, headline and body texts, the media view and the icon. bind checks
 * each view by id in a fixed order, and each lookup runs only if the one before it succeeded. The
 * ids come from nativetemplates.R, not the app's R. Any missing view ends in a
 * NullPointerException naming it.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import nativetemplates.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of layout gnt_medium_template_view, bound on the TemplateView it is inflated into.
 */
public final class TemplateViewBinding {
    public final NativeAdView nativeAdView;
    public final Button cta;
    public final TextView primary;
    public final MediaView mediaView;
    public final ImageView icon;
    public final TextView body;

    private TemplateViewBinding(NativeAdView nativeAdView, Button cta, TextView primary, MediaView mediaView,
            ImageView icon, TextView body) {
        this.nativeAdView = nativeAdView;
        this.cta = cta;
        this.primary = primary;
        this.mediaView = mediaView;
        this.icon = icon;
        this.body = body;
    }

    public static TemplateViewBinding bind(View rootView) {
        // id always tracks the lookup currently in progress. Whichever check fails, the throw at
        // the end reports the right view.
        int id = R.id.native_ad_view;
        NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdView != null) {
            id = R.id.cta;
            Button cta = ViewBindings.findChildViewById(rootView, id);
            if (cta != null) {
                id = R.id.primary;
                TextView primary = ViewBindings.findChildViewById(rootView, id);
                if (primary != null) {
                    id = R.id.media_view;
                    MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                    if (mediaView != null) {
                        id = R.id.icon;
                        ImageView icon = ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.body;
                            TextView body = ViewBindings.findChildViewById(rootView, id);
                            if (body != null) {
                                // This is reached only when all six views were found. Any null
                                // falls through every enclosing if to the throw.
                                return new TemplateViewBinding(nativeAdView, cta, primary, mediaView, icon, body);
                            }
                        }
                    }
                }
            }
        }
        // For example, if cta is missing, id is still R.id.cta, so its resource name appears in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
