package utils

import app.profile4.LocationPoint
import com.google.android.gms.maps.model.LatLng

/** The map position of a stored location point. */
fun toGeoPoint(point: LocationPoint): LatLng = LatLng(point.lat, point.lng)
