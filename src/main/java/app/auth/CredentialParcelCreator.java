/*
 * Rebuilds a zzxu from a SafeParcel by reading fields by id until the end position the header
 * gave, then passing two strings, a long and a boolean to the zzxu constructor. Fields may come in
 * any order. An absent field stays null, 0 or false, and a repeated id keeps its last value.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzxu;

import safeparcel.SafeParcelReader;

public final class CredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzxu[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        long longValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Any id other than 2 to
            // 5 is skipped.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                first = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 3) {
                second = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 4) {
                longValue = SafeParcelReader.readLong(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxu(first, second, longValue, flag);
    }
}
