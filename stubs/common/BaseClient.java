// Stand-in for the Play services base client's callback types. ClientApi only names them.
package common;

public abstract class BaseClient {
    public interface ClientCallbacks {}

    public interface ConnectionProgressListener {}
}
