/*
 * Animator update listener that feeds each animated value of a ValueAnimator into the sheet's
 * shape drawable as its interpolation.
 */
package sheet.listeners;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

	  @Override
	  public final void onAnimationUpdate(final ValueAnimator animation) {
		  // The animator must produce Float values; any other type fails this cast.
		  float slideOffset = (Float) animation.getAnimatedValue();
	      final MaterialShapeDrawable callback = sheet.h;
	      // When the sheet has no drawable in h, the update is skipped.
	      if (callback != null)
	    	  callback.setInterpolation(slideOffset);
	  }

	  public SheetAnimationListener(SheetBehavior sheet) {
	    super();
	    this.sheet = sheet;
	  }

	  public final SheetBehavior sheet;
}
