package certificates;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Builds a TimedValue from a field-tagged parcel. If a field is absent, its default stays: null
 * string, 0 int, and -1 for the long.
 */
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
        int j = ParcelReader.beginObjectHeader(parcel);
        long l = -1L;
        int i = 0;
        while(parcel.dataPosition() < j) 
        {
            int k = parcel.readInt();
            // The char cast takes the low 16 bits of the header as the field id.
            switch((char)k)
            {
            default:
                ParcelReader.skipUnknownField(parcel, k);
                break;

            case 1: // '\001'
                s = ParcelReader.readString(parcel, k);
                break;

            case 2: // '\002'
                i = ParcelReader.readInt(parcel, k);
                break;

            case 3: // '\003'
                l = ParcelReader.readLong(parcel, k);
                break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, j);
        return new TimedValue(s, i, l);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new TimedValue[i];
    }
}
