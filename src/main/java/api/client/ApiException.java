package api.client;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

  @RecentlyNonNull
  @Deprecated public final Status status;

  public ApiException(@RecentlyNonNull Status status) {
    // Message is the status code, ": ", then the status message, or nothing after the colon when it is null.
    super(status.getStatusCode() + ": " + 
    		(status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    this.status = status;
  }
}
