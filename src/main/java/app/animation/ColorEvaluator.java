/*
 * Blends two ARGB colors by first converting red, green and blue to linear light (raising each 0–1
 * channel to the power 2.2). It then interpolates linearly and converts back with the power 1/2.2
 * (0.4545…). Alpha is interpolated directly, without the curve. Halfway between 0xFF000000 and
 * 0xFFFFFFFF gives a linear value of 0.5, and 0.5^0.4545 ≈ 0.7297 × 255 ≈ 186. The result is
 * 0xFFBABABA rather than the plain midpoint 0xFF808080.
 */
package app.animation;

import android.animation.TypeEvaluator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Evaluates between two color via interpolation in the gamma 2.2 color space.
 *
 */
public final class ColorEvaluator implements TypeEvaluator<Integer> {
  public static final ColorEvaluator instance = new ColorEvaluator();

  @Override
  public final Integer evaluate(float position, Integer startInt, Integer endInt) {
    int intValue = startInt;
    // The shift is arithmetic, so an alpha of 0x80 or more sign-extends; the 0xFF mask keeps the
    // value in 0–255.
    float startA = intValue >> 24 & 0xFF;
    int intValue2 = endInt;
    float endA = intValue2 >> 24 & 0xFF;
    float startR2 = (intValue >> 16 & 0xFF);
    float endR = (intValue2 >> 16 & 0xFF);
    float startG = (intValue >> 8 & 0xFF);
    float endG = (intValue2 >> 8 & 0xFF);
    float startB = (intValue & 0xFF);
    float endB = (intValue2 & 0xFF);

    float startA2 = startA / 255.0f;
    float endA2 = endA / 255.0f;
    float redStart = (float) Math.pow(startR2 / 255.0f, 2.2d);
    float redEnd = (float) Math.pow(endR / 255.0f, 2.2d);
    float greenStart = (float) Math.pow(startG / 255.0f, 2.2d);
    float greenEnd = (float) Math.pow(endG / 255.0f, 2.2d);
    float blueStart = (float) Math.pow(startB / 255.0f, 2.2d);
    float blueEnd = (float) Math.pow(endB / 255.0f, 2.2d);

    float a = AnimationUtils.lerp(startA2, endA2, position);
    float r = AnimationUtils.lerp(redStart, redEnd, position);
    float g = AnimationUtils.lerp(greenStart, greenEnd, position);
    float b = AnimationUtils.lerp(blueStart, blueEnd, position);

    // Each channel is rounded back to 0–255 and shifted into its byte. Alpha 255 shifted by 24
    // sets the sign bit, which is the expected bit pattern for an opaque int color.
    return Math.round((float) Math.pow(b, 0.45454545454545453d) * 255.0f)
     | (Math.round(a * 255.0f) << 24)
     | (Math.round(((float) Math.pow(r, 0.45454545454545453d) * 255.0f)) << 16)
     | (Math.round(((float) Math.pow(g, 0.45454545454545453d) * 255.0f)) << 8);
  }
}
