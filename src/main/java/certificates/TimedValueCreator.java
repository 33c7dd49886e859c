/*
 * Parcelable creator that rebuilds a Feature from a safe-parcel object: field 1 is the name
 * string, field 2 an int and field 3 a long, read up to the header's end position with unknown
 * fields skipped.
 */
package certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedValueCreator
    implements Parcelable.Creator
{

    public TimedValueCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // If field 3 is absent the long stays -1, and if field 2 is absent the int stays 0.
        long l = -1L;
        int i = 0;
        while(parcel.dataPosition() < j) 
        {
            int k = parcel.readInt();
            switch((char)k)
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, k);
                break;

            case 1: // '\001'
                s = SafeParcelReader.createString(parcel, k);
                break;

            case 2: // '\002'
                i = SafeParcelReader.readInt(parcel, k);
                break;

            case 3: // '\003'
                l = SafeParcelReader.readLong(parcel, k);
                break;
            }
        }
        // Fails if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new Feature(s, i, l);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new Feature[i];
    }
}
