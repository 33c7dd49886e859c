// Stand-in for the Play services client settings (play-services-base is not part of this build).
// Only named as a type by api.client.ClientApi.
package common;

public final class ClientSettings {}
