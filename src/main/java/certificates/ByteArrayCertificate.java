/*
 * Certificate backed by the given byte array, kept as is; its hash comes from the first 25 bytes,
 * zero-padded by copyOfRange when the array is shorter.
 */
package certificates;

import java.util.Arrays;

public final class ByteArrayCertificate extends CertificateBase
{

    public ByteArrayCertificate(byte bytes[])
    {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getEncodedBytes()
    {
        return bytes;
    }

    public final byte bytes[];
}
