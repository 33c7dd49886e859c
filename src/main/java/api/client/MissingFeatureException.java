/*
 * Unchecked exception naming a Feature that was needed; no message is stored, and getMessage
 * builds it on each call.
 */
package api.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.Feature;

import text.Concat;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final Feature feature;

  public MissingFeatureException(@RecentlyNonNull Feature feature) {
    this.feature = feature;
  }

  @Override
  @RecentlyNonNull
  public final String getMessage() {
    String featureValue = String.valueOf(this.feature);
    // The capacity counts 8 for "Missing " plus the feature's text, so the builder never grows; a
    // null feature appears as "null" through String.valueOf.
    return Concat.appendAll(new StringBuilder(8 + featureValue.length()),
    		"Missing ", featureValue);
  }
}
