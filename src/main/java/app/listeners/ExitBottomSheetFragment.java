/*
 * Shows an exit prompt as a bottom sheet holding an optional native ad and a button that closes
 * the host activity. onCreateDialog builds a dialog whose show listener opens the sheet fully
 * expanded. onCreateView inflates the layout, binds its two required child views, and shows the ad
 * template or hides it depending on whether an ad was passed in. Cancelling the sheet and pressing
 * the exit button both finish the activity, so leaving the sheet means leaving the screen.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenvarex.nativetemplates.TemplateView;
import com.fenvarex.phrasal_verb_dictionary.R;

import com.google.android.gms.ads.nativead.NativeAd;
import databinding.FragmentExitBottomSheetBinding;
import support.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ExitBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and null before then.
     */
    public FragmentExitBottomSheetBinding binding;
    public Activity activity;
    /**
     * Null when no ad was passed in or when the sheet was re-created by the system; the ad
     * template is then hidden.
     */
    public NativeAd nativeAd;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), getTheme());
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the returned root is added by the
        // fragment machinery.
        View inflate = layoutInflater.inflate(R.layout.fragment_exit_bottom_sheet, viewGroup, false);
        // i records the id currently being looked up, so the exception thrown at the end names
        // whichever required view was missing.
        int i = R.id.ad_template;
        TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.ad_template);
        if (templateView != null) {
            i = R.id.bt_exit;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.bt_exit);
            if (appCompatButton != null) {
                this.binding = new FragmentExitBottomSheetBinding((LinearLayout) inflate, templateView, appCompatButton);
                // Type 0 makes the shared click listener finish the activity stored in this
                // fragment.
                appCompatButton.setOnClickListener(new FragmentClickListener(this, 0));
                FragmentExitBottomSheetBinding currentBinding = this.binding;
                Intrinsics.b(currentBinding);
                TemplateView adTemplate = currentBinding.adTemplate;
                Intrinsics.c(adTemplate, "binding.adTemplate");
                if (this.nativeAd == null) {
                    adTemplate.setVisibility(View.GONE);
                } else {
                    adTemplate.setVisibility(View.VISIBLE);
                    NativeAd ad = this.nativeAd;
                    Intrinsics.b(ad);
                    adTemplate.setNativeAd(ad);
                }
                // getDialog() can return null, so the call is guarded.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // Outside taps are not allowed to cancel, because onCancel finishes the
                    // activity and a stray tap would then close the app screen.
                    dialog.setCanceledOnTouchOutside(false);
                }
                FragmentExitBottomSheetBinding rootBinding = this.binding;
                Intrinsics.b(rootBinding);
                LinearLayout linearLayout = rootBinding.root;
                Intrinsics.c(linearLayout, "binding.root");
                return linearLayout;
            }
        }
        // Reached only when one of the two required views is absent from the layout. The message
        // carries the full resource name of that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The activity is required; the ad may be null, and in that case the sheet shows without one.
     */
    public ExitBottomSheetFragment(Activity activity, NativeAd nativeAd) {
        super();
        Intrinsics.e(activity, "activity");

        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    /**
     * Used when the system re-creates the sheet, as after a configuration change; it then shows
     * without an ad.
     */
    public ExitBottomSheetFragment() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity the sheet is attached to, also when the sheet was re-created with it.
        this.activity = requireActivity();
    }

    /**
     * Cancelling the sheet, for example with back, finishes the host activity rather than only
     * closing the sheet.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.e(dialogInterface, "dialog");
        requireActivity().finish();
    }
}
