package connectmodel

import app.profile.model.UserSummary
import app.profile4.LocationPoint

// The connect map's items, as the merge bucket app.callback.CallbackDispatcher (kind 7) builds them: app.profile.model.UserSummary
// (a center is its Place, with the center type as its last value).
object ConnectMarker {
    fun Center(id: Long, name: String, location: LocationPoint, type: String): UserSummary = UserSummary.Place(id, name, location, type)

    fun AnonymousUser(location: LocationPoint): UserSummary = UserSummary.AnonymousUser(location)
}
