/*
 * Certificate whose encoded bytes are computed on demand by the subclass and cached through a weak
 * reference, so they can be garbage-collected and recomputed later.
 */
package certificates;

import java.lang.ref.WeakReference;

public abstract class LazyCertificate extends CertificateBase
{

    public LazyCertificate(byte header[])
    {
        super(header);
        cachedBytes = EMPTY;
    }

    public abstract byte[] computeEncodedBytes();

    @Override
    public final byte[] getEncodedBytes()
    {
        // Locking on this stops two threads from computing at once or racing on cachedBytes.
        synchronized(this)
        {
            byte[] bytes = cachedBytes.get();
            if(bytes == null)
            {
                bytes = computeEncodedBytes();
                cachedBytes = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }

    /**
     * A shared reference whose get() returns null, forcing the first call to compute.
     */
    public static final WeakReference<byte[]> EMPTY = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes;

}
