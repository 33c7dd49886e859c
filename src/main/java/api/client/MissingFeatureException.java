package api.client;

import androidx.annotation.RecentlyNonNull;

import certificates.TimedValue;

import text.Concat;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final TimedValue feature;

  public MissingFeatureException(@RecentlyNonNull TimedValue feature) {
    this.feature = feature;
  }

  @Override
  @RecentlyNonNull
  public final String getMessage() {
    // String.valueOf gives "null" for a null feature. A capacity of 8 covers "Missing ".
    String featureValue = String.valueOf(this.feature);
    return Concat.appendAll(new StringBuilder(8 + featureValue.length()),
    		"Missing ", featureValue);
  }
}
