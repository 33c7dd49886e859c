/*
 * Holds the three views of the privacy policy screen as final fields; the caller finds each view
 * and passes it in, and the constructor stores it without checks.
 */
package app.webview;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

/**
 * View binding of fragment_privacy_policy.
 */
public final class FragmentPrivacyPolicyBinding {
    public final ConstraintLayout rootView;
    public final AppBarBinding appbar;
    public final WebView webView;

    public FragmentPrivacyPolicyBinding(ConstraintLayout rootView, AppBarBinding appbar, WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.webView = webView;
    }
}
