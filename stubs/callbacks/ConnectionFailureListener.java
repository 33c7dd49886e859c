// Stand-in for the Play services client's connection-failure listener (play-services-base is not
// part of this build). Only named as a type by api.client.ClientApi.
package callbacks;

public interface ConnectionFailureListener {}
