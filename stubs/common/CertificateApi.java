// Stand-in for the Play services certificate-data binder interface, whose library name is
// obfuscated.
package common;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertificateApi {
    int getHash() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
