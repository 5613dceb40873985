package app.trial2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager2.widget.d_2;

import app.profile4.LocationPoint;

/**
 * The clinical trials filter: a location (place name, address, point; null means everywhere) and which trials by
 * recruitment, as a 1-based status (1 all, 2 recruiting, 3 closed). It travels in the filter sheet's starter and result.
 */
public final class DralaRix2 implements Parcelable {
    public final d_2 location;
    public final int status;
    /** The status under the name the merge bucket app.mapping3.ActionMapper's trial filter reads. */
    public final int filterType;

    public DralaRix2() {
        this(null, 1);
    }

    public DralaRix2(d_2 location, int status) {
        this.location = location;
        this.status = status;
        this.filterType = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(status);
        out.writeInt(location == null ? 0 : 1);
        if (location != null) {
            LocationPoint point = (LocationPoint) location.w;
            out.writeString((String) location.u);
            out.writeString((String) location.v);
            out.writeDouble(point.lat);
            out.writeDouble(point.lng);
        }
    }

    public static final Creator<DralaRix2> CREATOR = new Creator<DralaRix2>() {
        @Override
        public DralaRix2 createFromParcel(Parcel in) {
            int status = in.readInt();
            if (in.readInt() == 0) {
                return new DralaRix2(null, status);
            }
            String name = in.readString();
            String address = in.readString();
            LocationPoint point = new LocationPoint(in.readDouble(), in.readDouble());
            return new DralaRix2(new d_2(name, address, point), status);
        }

        @Override
        public DralaRix2[] newArray(int size) {
            return new DralaRix2[size];
        }
    };
}
