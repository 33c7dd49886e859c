/*
 * Holds shared interpolator instances and two interpolation helpers. One maps a progress value
 * inside a sub-range to an output range; the other steps between two ints.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Utilities for managing motion.
 *
 */
public final class MotionUtils {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
  public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
  public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

  /**
   * f and f2 are the output ends, f3 and f4 bound the input window, and f5 is the current
   * progress. Outside the window the result is clamped to f or f2. For example, lerp(0, 100, 0.2,
   * 0.6, 0.4) gives the fraction (0.4 − 0.2) / 0.4 = 0.5, which maps to 50.
   */
  public static float lerp(float f, float f2, float f3, float f4, float f5) {
    if (f5 < f3) {
      return f;
    }
    if (f5 > f4) {
      return f2;
    }
    return AnimationUtils.lerp(f, f2, (f5 - f3) / (f4 - f3));
  }

  public static int lerpInt(int i, int i2, float f) {
    // Only the difference is rounded before the start is added back: lerpInt(10, 20, 0.25) rounds
    // 2.5 to 3 and returns 13.
    return Math.round(f * (i2 - i)) + i;
  }
}
