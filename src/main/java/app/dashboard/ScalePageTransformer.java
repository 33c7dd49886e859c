/*
 * ViewPager2 transformer that shrinks pages vertically as they move away from the centre.
 */
package app.dashboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
	public static final ScalePageTransformer instance = new ScalePageTransformer();

	@Override
	public final void transformPage(View view, float position) {
		int value = DashboardFragment.DEFAULT_POSITION;
	    float MIN_SCALE = 0.85F;
	    float scaleOffset = (float) 1 - Math.abs(position);
	    // Scale is 1 at position 0 and 0.85 at ±1; position 0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
	    view.setScaleY(MIN_SCALE + scaleOffset * 0.15F);
	}
}
