/*
 * When the given bottom-sheet dialog is shown, opens its sheet fully expanded and marks it to skip
 * the collapsed state. The dialog held here is the same one this listener is registered on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvarex.phrasal_verb_dictionary.R;

import androidx.appcompat.app.AppCompatDialog;
import support.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onShow(DialogInterface di) {
        AppCompatDialog compatDialog = this.dialog;
        Intrinsics.e(compatDialog, "$dialog");
        View findViewById = compatDialog
                .findViewById(R.id.design_bottom_sheet);
        Intrinsics.b(findViewById);
        // The sheet container is cast to FrameLayout; a view of any other type would throw
        // ClassCastException.
        BottomSheetBehavior behavior = BottomSheetBehavior
                .from((FrameLayout) findViewById);
        Intrinsics.c(behavior, "from<FrameLayout>(bottomSheet)");
        // With collapse skipped, dragging the sheet down hides it rather than stopping at the peek
        // height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
