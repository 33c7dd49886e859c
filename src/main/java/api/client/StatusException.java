/*
 * ApiException subtype for a Status that adds no state or behaviour; its message comes from the
 * parent constructor.
 */
package api.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
  public StatusException(@RecentlyNonNull Status status) {
    super(status);
  }
}
