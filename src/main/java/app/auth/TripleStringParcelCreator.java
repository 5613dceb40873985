/*
 * Rebuilds a zzmi from a SafeParcel by reading fields by id up to the object's end. Ids 1, 2 and 3
 * fill three strings in constructor order, any other id is skipped, an absent id leaves its string
 * null, and a repeated id keeps its last value.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzmi;

import safeparcel.SafeParcelReader;

public final class TripleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzmi[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                first = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                second = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                third = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that the reads stopped exactly at the end position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmi(first, second, third);
    }
}
