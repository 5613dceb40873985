package settings

import app.profile4.SettingsModel
import io.reactivex.rxjava3.core.Single

/** The signed-in user's privacy settings. */
interface SettingsRepository {
    fun getSettings(): Single<SettingsModel>
}
