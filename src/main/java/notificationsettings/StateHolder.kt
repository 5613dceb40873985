package notificationsettings

import app.profile4.ProfileFlags
import io.reactivex.rxjava3.core.Observable

/**
 * The notification settings screen's view of its model: the notification flags of the user's
 * profile.
 */
interface StateHolder {
    val settingsState: Observable<ProfileFlags>
}
