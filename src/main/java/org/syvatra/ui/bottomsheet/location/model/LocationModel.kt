package org.syvatra.ui.bottomsheet.location.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class LocationModel(
    val placeId: String,
    val placeName: String,
    @JvmField val latLng: LatLng
) : Parcelable {
    /**
     * The place's id and label as the research filter's location carries them (its first and second values, which
     * the filter sheet reads back as placeId and placeName), under the names the filter's submit action reads.
     */
    @IgnoredOnParcel @JvmField val name: String = placeId
    @IgnoredOnParcel @JvmField val address: String = placeName

    /** The point, as the registration and map callers read it. */
    fun getLatLng(): LatLng = latLng

    /** The empty model: no place chosen (the location field was cleared). */
    constructor() : this("", "", LatLng(0.0, 0.0))

    /**
     * Plain class, so equality is written by hand; hashCode must use the same three fields as
     * equals.
     */
    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = 31 * result + placeName.hashCode()
        result = 31 * result + latLng.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationModel(placeId=$placeId, placeName=$placeName, latLng=$latLng)"
    }

    /**
     * Two models are equal only when placeId, placeName and latLng all match; keep this in step
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationModel) return false
        if (placeId != other.placeId) return false
        if (placeName != other.placeName) return false
        if (latLng != other.latLng) return false
        return true
    }
}
