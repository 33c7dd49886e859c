/*
 * Holds the exit bottom sheet's root, its native ad template and its exit button. It has no
 * getRoot, so callers use the public root field.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.fenvarex.nativetemplates.TemplateView;

/**
 * View binding of layout fragment_exit_bottom_sheet, built by ExitBottomSheetFragment.
 */
public final class FragmentExitBottomSheetBinding {
    public final LinearLayout root;
    public final TemplateView adTemplate;
    public final AppCompatButton btExit;

    public FragmentExitBottomSheetBinding(LinearLayout root, TemplateView adTemplate, AppCompatButton btExit) {
        this.root = root;
        this.adTemplate = adTemplate;
        this.btExit = btExit;
    }
}
