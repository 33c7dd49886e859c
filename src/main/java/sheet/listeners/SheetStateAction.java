package sheet.listeners;

import android.view.View;

import accessibility.ViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Accessibility action that moves the sheet to a fixed state through sheet.E.
 */
public final class SheetStateAction implements ViewCommand {
  @Override
  public final boolean performAction(View child) {
    this.sheet.E(this.state);
    // Always reports the action as handled.
    return true;
}

  public SheetStateAction(BottomSheetBehavior sheet, int state) {
    super();
    this.sheet = sheet;
    this.state = state;
  }

  public final BottomSheetBehavior sheet;
  public final int state;
}
