/*
 * Base certificate that compares itself with other CertificateApi objects first by a precomputed
 * header hash and then by full encoded bytes. Subclasses supply the bytes; getWrapper wraps them
 * in an ObjectWrapper, and equals unwraps the other side's wrapper the same way.
 */
package certificates;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import common.CertificateApi;
import common.CertificateStub;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class CertificateBase extends CertificateStub
{

    public CertificateBase(byte header[])
    {
        // The header must be exactly 25 bytes; its array hash serves as both getHash and hashCode.
        Preconditions.checkArgument(header.length == 25);
        hash = Arrays.hashCode(header);
    }

    public static byte[] toIsoBytes(String s)
    {
        try
        {
            return s.getBytes("ISO-8859-1");
        }
        catch(UnsupportedEncodingException e)
        {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getEncodedBytes();

    @Override
    public final int getHash()
    {
        return hash;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof CertificateApi))
        {
            try
            {
                CertificateApi other = (CertificateApi)obj;
                // The cheap hash check comes first, so only matching hashes pay for fetching and
                // comparing the full bytes.
                if(other.getHash() != hash)
                    return false;
                IObjectWrapper wrapper = other.getWrapper();
                if(wrapper == null)
                    return false;
                byte[] bytes = (byte[])ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(getEncodedBytes(), bytes);
            }
            catch(RemoteException remoteexception)
            {
                // A remote failure is logged and treated as not equal instead of being thrown to
                // the caller.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", remoteexception);
                return false;
            }
        }
        return false;
    }

    @Override
    public final IObjectWrapper getWrapper()
    {
        return ObjectWrapper.wrap(getEncodedBytes());
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

    public final int hash;
}
