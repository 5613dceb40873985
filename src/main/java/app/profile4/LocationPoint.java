/*
 * Immutable latitude and longitude pair with value equality and a hash over both doubles.
 */
package app.profile4;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPoint {
    public final double lat;
    public final double lng;

    public String toString() {
        return "LocationPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public LocationPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPoint)) {
            return false;
        }
        LocationPoint locationPoint = (LocationPoint) obj;
        // Boxing to Double makes this use Double.equals, which compares bit patterns. NaN equals
        // NaN, but 0.0 and -0.0 differ, which matches the bit-based hashCode.
        return Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(locationPoint.lat)) && Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(locationPoint.lng));
    }

    public int hashCode() {
        // Equal Double values give equal bits here. Each coordinate is folded to an int by xoring
        // its halves, and lat is multiplied by 31 before lng is added.
        long latBits = Double.doubleToLongBits(this.lat);
        long lngBits = Double.doubleToLongBits(this.lng);
        return (((int) (latBits ^ (latBits >>> 32))) * 31) + ((int) (lngBits ^ (lngBits >>> 32)));
    }
}
