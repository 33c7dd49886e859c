/*
 * Window-insets listener for a sheet view that turns system-bar insets into padding and margins
 * according to flags on the SheetBehavior. It records some inset values on the sheet and may call
 * its L method. Padding starts from the view's current values and is replaced only on sides whose
 * flag is set. Margins are written back only when one changes.
 */
package sheet.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetBehavior;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class SheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

	  @Override
	  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {

		  Insets initialMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			Insets initialPadding1 = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());

			boolean isRtl;
			isRtl = ViewUtils.isLayoutRtl(v);

			
			boolean needsLayout = false;
			// The top system-bar inset is stored on every call, whatever the flags.
			sheet.v = initialMargin.top;

			int bottomPadding = v.getPaddingBottom();
			int leftPadding = v.getPaddingLeft();
			int rightPadding = v.getPaddingRight();

			if (sheet.n) {
				sheet.u_3 = insets.getSystemWindowInsetBottom();
				bottomPadding = initialPadding.bottom + sheet.u_3;
			}

			if (sheet.o) {
				// In right-to-left layouts start and end swap sides; for example, with o set, RTL,
				// initial end 16 and bar left 24, the left padding becomes 40.
				leftPadding = isRtl ? initialPadding.end : initialPadding.start;
				leftPadding += initialMargin.left;
			}
			if (sheet.p) {
				rightPadding = isRtl ? initialPadding.start : initialPadding.end;
				rightPadding += initialMargin.right;
			}

			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			if (sheet.r) {
				if (marginLayoutParams.leftMargin != initialMargin.left) {
					marginLayoutParams.leftMargin = initialMargin.left;
					needsLayout = true;
				}
			}
			if (sheet.s) {
				if (marginLayoutParams.rightMargin != initialMargin.right) {
					marginLayoutParams.rightMargin = initialMargin.right;
					needsLayout = true;
				}
			}
			if (sheet.t) {
				if (marginLayoutParams.topMargin != initialMargin.top) {
					marginLayoutParams.topMargin = initialMargin.top;
					needsLayout = true;
				}
			}
			// Layout params are reapplied only when a margin actually changed, which avoids an
			// extra layout request.
			if (needsLayout) {
				v.setLayoutParams(marginLayoutParams);
			}

			v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding);
			if (applyPadding)
				sheet.l = initialPadding1.bottom;
			if (sheet.n || applyPadding)
				sheet.L();
			// The insets are returned as received, unchanged by this listener.
			return insets;
	  }

	  public SheetInsetsListener(SheetBehavior sheet, boolean applyPadding) {
	    super();
	    this.sheet = sheet;
	    this.applyPadding = applyPadding;
	  }

	  public final SheetBehavior sheet;
	  public final boolean applyPadding;
}
