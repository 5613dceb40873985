@file:JvmName("LocationPoints")

package util

import app.profile4.LocationPoint
import com.google.android.gms.maps.model.LatLng

/** The point as the map's coordinates. */
fun LocationPoint.toLatLng(): LatLng = LatLng(lat, lng)
