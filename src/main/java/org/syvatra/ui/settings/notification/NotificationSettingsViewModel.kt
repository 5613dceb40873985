/*
 * Exposes the profile's notification preferences as a stream and sends preference changes as user
 * updates, both on the IO scheduler. settingsState maps each profile that the LocalStore emits to
 * its preferences, while saveSettings runs the update use case.
 */
package org.syvatra.ui.settings.notification

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import notificationsettings.StateHolder
import request.ProfileUpdate
import request.UpdateUserUseCase
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.data.store.LocalStore
import app.bottomsheet.BaseViewModel
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
        profileManager: LocalStore,
        private val updateUserUseCase: UpdateUserUseCase,
) : BaseViewModel(), StateHolder {

    override val settingsState = profileManager.pendingNotes
            .map { it.preferences }
            .observeOn(Schedulers.io())

    /** saveSettings under the name the Java check listeners call it by. */
    fun updateProfile(update: ProfileUpdate) = saveSettings(update)

    fun saveSettings(update: ProfileUpdate) {
        // The subscription is kept in disposables alongside the view model's others; failures go
        // to showError and success only logs the update that was sent.
        disposables += updateUserUseCase(update)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = ::showError,
                        onComplete = {
                            Logger.log("User updated with $update")
                        }
                )
    }
}
