/*
 * Reads and writes values on an Android Parcel, framing each field as a size int, then a field-id
 * int, then the payload. To write a field, p first closes the previous field through a, then
 * writes a placeholder size. a back-patches that size once the payload is written, so a must also
 * run after the last field. To read, i hops from header to header starting at readPosition until
 * it finds the wanted id. b opens a nested stream over the same parcel.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import parcel.a_2;

public final class ParcelStreamImpl extends a_2 {

    public final Parcel parcel;
    public final SparseIntArray offsets = new SparseIntArray();

    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public int seekedFieldId = -1;
    public int currentFieldId = -1;
    public final String prefix;

    public ParcelStreamImpl(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new p.a_2<String, Method>(),
                new p.a_2<String, Method>(), new p.a_2<String, Class>());
    }

    public ParcelStreamImpl(Parcel parcel, int startPosition, int endPosition, String prefix,
            p.a_2<String, Method> readMethods, p.a_2<String, Method> writeMethods, p.a_2<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final a_2 b() {
        // The child starts at the current position. It ends at the last field boundary read, or at
        // this stream's end if no field has been read yet. Each nesting level adds two spaces to
        // the prefix.
        return new ParcelStreamImpl(parcel, parcel.dataPosition(),
                readPosition == startPosition ? endPosition : readPosition,
                prefix + "  ", a, b, c);
    }

    @Override
    public final void x(String value) {
        parcel.writeString(value);
    }

    @Override
    public final CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final void s(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public final void v(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final boolean f() {
        return parcel.readInt() != 0;
    }

    @Override
    public final int j() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T l() {
        return parcel.readParcelable(ParcelStreamImpl.class.getClassLoader());
    }

    @Override
    public final void q(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void t(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final byte[] g() {
        int count = parcel.readInt();
        if (count < 0) {
            return null;
        } else {
            byte[] result = new byte[count];
            parcel.readByteArray(result);
            return result;
        }
    }

    @Override
    public final String n() {
        return parcel.readString();
    }

    @Override
    public final void r(byte[] value) {
        if (value != null) {
            // The Parcel's writeByteArray writes its own length before the bytes, so {1,2,3}
            // becomes 3, then 3, then the bytes. g reads the outer count, and readByteArray reads
            // the inner length and checks it against the array it fills.
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final boolean i(int fieldId) {
        while (readPosition < endPosition) {
            if (currentFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so the order is lexicographic. With fieldId 10,
            // a current id of 9 compares greater ("9" > "10") and the search stops with false.
            // Fields must therefore have been written in this same string order.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Each hop seeks to the next field, reads its size and id, and leaves the parcel at
            // that field's payload, so a true result can be read at once. Adding fieldSize reaches
            // the next header because the stored size includes the 8-byte header.
            parcel.setDataPosition(readPosition);
            int fieldSize = parcel.readInt();
            currentFieldId = parcel.readInt();
            readPosition += fieldSize;
        }
        return currentFieldId == fieldId;
    }

    @Override
    public final void p(int fieldId) {
        a();
        seekedFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        t(0);
        t(fieldId);
    }

    @Override
    public final void a() {
        if (seekedFieldId >= 0) {
            int fieldStartPosition = offsets.get(seekedFieldId);
            int position = parcel.dataPosition();
            parcel.setDataPosition(fieldStartPosition);
            // For example, a field opened at offset 100 with a 4-byte int payload ends at 112. So
            // 12 is written at 100, and the position goes back to 112.
            parcel.writeInt(position - fieldStartPosition);
            parcel.setDataPosition(position);
        }
    }
}
