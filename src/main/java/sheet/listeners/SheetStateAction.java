/*
 * Accessibility action that moves a BottomSheetBehavior to the state fixed when the action was
 * built.
 */
package sheet.listeners;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateAction implements AccessibilityViewCommand {
  @Override
  public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
    this.sheet.setState(this.state);
    // Returning true reports the action as handled, whatever state results.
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
