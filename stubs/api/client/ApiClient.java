// Stand-in for the Play services API client (play-services-base is not part of this build).
// ClientApi only names its two listener types.
package api.client;

import callbacks.ConnectionFailureListener;
import callbacks.ConnectionListener;

public abstract class ApiClient {
    public interface ConnectionCallbacks extends ConnectionListener {}

    public interface OnConnectionFailedListener extends ConnectionFailureListener {}
}
