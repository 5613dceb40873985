package connectmap

import app.profile4.Profile
import org.syvatra.ui.connect.filter.model.ConnectFilter
import org.syvatra.ui.connect.map.MapViewModel

/** Each profile sets the map's filter to the default one for the profile's age limit (which starts the first load). */
class ProfileObserver(private val viewModel: MapViewModel) : (Profile) -> Unit {
    override fun invoke(profile: Profile) = viewModel.filter.onNext(ConnectFilter(profile.lastSeenAt.toInt()))
}
