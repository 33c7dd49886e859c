// Stand-in for the Play services client's connection callbacks (play-services-base is not part
// of this build). Only named as a type by api.client.ClientApi.
package callbacks;

public interface ConnectionListener {}
