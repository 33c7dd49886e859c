// Stand-in for Google Sign-In's account type (play-services-auth is not part of this build).
// Only named as a type by api.client.ClientApi; the app never signs in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {}
