package org.syvatra.main

import app.appointment.form.AppointmentFormState
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import common.CallbackDispatcher
import app.callbacks.ConfigEventLogger
import app.callbacks.RemoteConfigErrorLogger
import app.callbacks.RemoteConfigManager
import app.session2.AppDependencies
import app.main.MainSideEffect
import mainscreen.RemoteConfigErrorObserver
import app.main.RemoteConfigObserver
import notificationcompat.NotificationManagerAccess
import app.data.store.LocalStore
import reactive.EventStream
import remoteconfig.RemoteConfigSource
import app.auth.session2.SessionSource
import singles.ContinuedSingle
import singles.RecoveringSingle
import singles.TransformedSingle
import startup.AppInitializer
import tasks.TaskConversions

class MainViewModel(
    val sessionManager: SessionSource,
    val badgeProvider: AppointmentFormState,
    val profileManager: LocalStore,
    remoteConfigSource: RemoteConfigSource,
    appInitializer: AppInitializer,
    appDependencies: AppDependencies,
) : BaseViewModel(), SideEffectHolder<MainSideEffect> {
    /**
     * postEvent and getSideEffects share this channel, so every event posted here reaches the
     * side-effect stream.
     */
    val sideEffectChannel = SideEffectChannel<MainSideEffect>()

    val badgeVisible = badgeProvider.observeBadgeVisible()

    val badgeCount = badgeProvider.observeBadgeCount()

    val badgeEnabled = badgeProvider.observeBadgeEnabled()

    /**
     * Badge listening starts only if a session exists when the view model is built; a later login
     * does not start it from here.
     */
    init {
        if (isLoggedIn()) {
            badgeProvider.startListening()
        }

        // Fetch and activate the remote config and report the outcome back to this view model
        val remoteConfigManager = remoteConfigSource as RemoteConfigManager
        val fetchResult = TaskConversions.toSingle(remoteConfigManager.remoteConfig.fetchAndActivate())
        // A successful fetch passes through ConfigEventLogger and then the dispatcher, while
        // failures go to RemoteConfigErrorLogger.
        val configSingle = RecoveringSingle(
            ContinuedSingle(
                TransformedSingle(fetchResult, ConfigEventLogger.instance),
                CallbackDispatcher(remoteConfigManager, 0)
            ),
            RemoteConfigErrorLogger.instance
        )
        h_2.x0(disposables, h_2.O0(configSingle, RemoteConfigErrorObserver(this), RemoteConfigObserver(this), 1))

        // fetchAndActivate returns a Task, so initialization is not held back until the config
        // arrives.
        appInitializer.initialize()

        // Clear a previously shown notification with this id
        NotificationManagerAccess(appDependencies.context).platformManager.cancel(null, 987654)
    }

    fun getProfile(profileId: Long) = profileManager.loadProfile(profileId)

    fun postEvent(event: MainSideEffect) {
        sideEffectChannel.emit(event)
    }

    /**
     * Return true or false depending on if the user is logged in or not
     */
    fun isLoggedIn() = sessionManager.isValid()

    override fun getSideEffects(): EventStream<MainSideEffect> = sideEffectChannel.getSideEffects()
}
