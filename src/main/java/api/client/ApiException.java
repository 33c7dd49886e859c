/*
 * Checked exception wrapping a Status; its message is the status code, then ": ", then the status
 * message, or empty text when that message is null.
 */
package api.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

  @RecentlyNonNull
  @Deprecated public final Status status;

  public ApiException(@RecentlyNonNull Status status) {
    super(status.getStatusCode() + ": " + 
    		(status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    this.status = status;
  }
}
