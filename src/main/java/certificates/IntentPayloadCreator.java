/*
 * Parcelable creator that rebuilds a ConnectionResult from a safe-parcel encoded object. It reads
 * fields by id up to the end position given by the object header, skipping unknown ids, then
 * checks that reading stopped exactly at that end.
 */
package certificates;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentPayloadCreator
    implements Parcelable.Creator
{

    public IntentPayloadCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int k = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingintent = null;
        int i = 0;
        int j = 0;
        while(parcel.dataPosition() < k) 
        {
            int l = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field id.
            switch((char)l)
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, l);
                break;

            case 1: // '\001'
                i = SafeParcelReader.readInt(parcel, l);
                break;

            case 2: // '\002'
                j = SafeParcelReader.readInt(parcel, l);
                break;

            case 3: // '\003'
                pendingintent = SafeParcelReader.createParcelable(parcel, l, PendingIntent.CREATOR);
                break;

            case 4: // '\004'
                s = SafeParcelReader.createString(parcel, l);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        // Fields missing from the parcel keep their defaults: status code 0, a null pending intent
        // and a null message.
        return new ConnectionResult(j, pendingintent, s);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns a typed array so Parcel can fill arrays of ConnectionResult.
        return new ConnectionResult[i];
    }
}
