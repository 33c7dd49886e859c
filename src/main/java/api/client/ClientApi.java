/*
 * Describes a client API by a name and a ClientBuilder, whose buildClient creates an AnyClient
 * from a context, looper, settings, options and connection listeners. ClientBuilder's default
 * buildClient throws, so any builder that returns clients must override it, and buildClientLegacy
 * only forwards to it. ApiOptions marks option objects. Its sub-interfaces cover options that
 * supply an Account or a sign-in account, and a shared NoOptions value serves APIs that take none.
 */
package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import callbacks.ConnectionFailureListener;
import callbacks.ConnectionListener;

import com.google.android.gms.common.Feature;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.AccountAccessor;
import common.BaseClient;
import common.ClientSettings;

import java.util.Set;

public final class ClientApi<O extends ClientApi.ApiOptions> {
  public final String name;
  public final ClientBuilder<?, O> builder;

  /**
   * The key's type parameter must match the builder's, so the compiler holds both to the same
   * client type C.
   */
  public <C extends AnyClient> ClientApi(
      @RecentlyNonNull String name,
      @RecentlyNonNull ClientBuilder<C, O> clientBuilder,
      @RecentlyNonNull AnyClientKey<C> clientKey) {
    this.name = name;
    builder = clientBuilder;
  }

  public static class ClientKey<C> {}

  public static final class AnyClientKey<C extends AnyClient> extends ClientKey<C> {}

  public static abstract class BaseClientBuilder<T, O> {}

  public static abstract class ClientBuilder<T extends AnyClient, O>
      extends BaseClientBuilder<T, O> {

    /**
     * Passes every argument unchanged to buildClient, so overriding buildClient alone serves both
     * entry points.
     */
    @RecentlyNonNull
    @Deprecated
    public T buildClientLegacy(
        @RecentlyNonNull Context context,
        @RecentlyNonNull Looper looper,
        @RecentlyNonNull ClientSettings settings,
        @RecentlyNonNull O apiOptions,
        @RecentlyNonNull ApiClient.ConnectionCallbacks connectedListener,
        @RecentlyNonNull ApiClient.OnConnectionFailedListener connectionFailedListener) {
      return buildClient(
          context, looper, settings, apiOptions, connectedListener, connectionFailedListener);
    }

    /**
     * The default only throws UnsupportedOperationException, so each concrete builder must supply
     * its own body.
     */
    @RecentlyNonNull
    public T buildClient(
        @RecentlyNonNull Context context,
        @RecentlyNonNull Looper looper,
        @RecentlyNonNull ClientSettings settings,
        @RecentlyNonNull O apiOptions,
        @RecentlyNonNull ConnectionListener connectedListener,
        @RecentlyNonNull ConnectionFailureListener connectionFailedListener) {

      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }

  /**
   * Contract a built client meets: connect and disconnect, register callbacks, and answer what it
   * requires (APK version, features, endpoint package, account, scopes, sign-in).
   */
  public interface AnyClient {

    public void connect(AccountAccessor callbacks, Set<Scope> scopes);

    public void disconnect(@RecentlyNonNull String message);

    public boolean isConnected();

    public void addCallbacks(@RecentlyNonNull BaseClient.ClientCallbacks callbacks);

    void addConnectionProgressListener(@RecentlyNonNull BaseClient.ConnectionProgressListener listener);

    public int getMinApkVersion();

    @RecentlyNonNull
    public Feature[] getRequiredFeatures();

    @RecentlyNonNull
    public String getEndpointPackageName();

    boolean isConnectionRequired();

    boolean requiresAccount();

    Set<Scope> getScopes();

    boolean requiresSignIn();

    @RecentlyNullable
    String getSignInAccountName();
  }

  public interface ApiOptions {

    public interface HasAccountOptions extends ApiOptions {
      @RecentlyNonNull
      Account getAccount();
    }

    public interface HasGoogleSignInOptions extends ApiOptions {
      @RecentlyNullable
      GoogleSignInAccount getGoogleSignInAccount();
    }

    /**
     * NO_OPTIONS uses the Void constructor with null, the only value a Void parameter can hold.
     */
    public static final class NoOptions implements ApiOptions {
      public NoOptions() {}

      public NoOptions(Void marker) {}
    }

    /**
     * One shared instance, so callers with no options need not allocate their own.
     */
    @RecentlyNonNull
    public static final NoOptions NO_OPTIONS =
        new NoOptions(null);
  }
}
