package org.syvatra.main

import form.AppointmentFormState
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import app.callbacks.CallbackDispatcher
import app.callbacks.ConfigEventLogger
import app.callbacks.RemoteConfigErrorLogger
import app.callbacks.RemoteConfigManager
import app.session2.AppDependencies
import app.main.MainSideEffect
import app.main.ShowErrorRefRemoteConfig as RemoteConfigErrorObserver
import app.main.RemoteConfigObserver
import notificationcompat.NotificationManagerAccess
import app.data.store.LocalStore
import io.reactivex.rxjava3.core.Observable as EventStream
import app.callbacks.RemoteConfigManager as RemoteConfigSource
import app.auth.session2.SessionSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess as ContinuedSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError as RecoveringSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as TransformedSingle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import startup.AppInitializer
import tasks.asSingle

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

    val badgeVisible = badgeProvider.observeClosed()

    val badgeCount = badgeProvider.observeSaving()

    val badgeEnabled = badgeProvider.observeResearchAny()

    /**
     * The destinations the bottom navigation's handler (merge bucket app.callback.CallbackDispatcher) clears before it
     * changes tab; nothing in the app adds to it, so a tab change clears nothing.
     */
    val backStack = ArrayList<Int>()

    fun shouldClearBackStack() = backStack.isNotEmpty()

    /**
     * Badge listening starts only if a session exists when the view model is built; a later login
     * does not start it from here.
     */
    init {
        if (isLoggedIn()) {
            badgeProvider.clearErrors()
        }

        // Fetch and activate the remote config and report the outcome back to this view model
        val remoteConfigManager = remoteConfigSource as RemoteConfigManager
        val fetchResult = remoteConfigManager.firebaseConfig.fetchAndActivate().asSingle()
        // The subscription is logged by ConfigEventLogger, a successful fetch by the dispatcher,
        // and failures by RemoteConfigErrorLogger.
        val configSingle = RecoveringSingle(
            ContinuedSingle(
                TransformedSingle(fetchResult, ConfigEventLogger.fetchLog),
                CallbackDispatcher(remoteConfigManager, 0)
            ),
            RemoteConfigErrorLogger.remoteConfigFailure
        )
        h_2.x0(disposables, h_2.O0(configSingle, RemoteConfigErrorObserver(this), RemoteConfigObserver(this), 1))

        // fetchAndActivate returns a Task, so initialization is not held back until the config
        // arrives.
        appInitializer.initialize()

        // Clear a previously shown notification with this id
        NotificationManagerAccess(appDependencies.context).platformManager.cancel(null, 987654)
    }

    fun getProfile(profileId: Long) = profileManager.getNoteAt(profileId)

    fun postEvent(event: MainSideEffect) {
        sideEffectChannel.post(event)
    }

    /**
     * Return true or false depending on if the user is logged in or not
     */
    fun isLoggedIn() = sessionManager.isValid()

    override fun getSideEffects(): EventStream<MainSideEffect> = sideEffectChannel.getSideEffects()

    /** Makes the user of a push message the current one; the message's target opens once that is done. */
    fun switchUser(userId: Long) = profileManager.getItemAt(userId)

    fun openAppointment(appointmentId: Long) = open(MainSideEffect.OpenAppointmentEffect(appointmentId))

    fun openTrial(trialId: Long) = open(MainSideEffect.OpenTrialEffect(trialId))

    fun openConversation(conversationId: String) = open(MainSideEffect.OpenChatEffect(conversationId))

    fun openResearch() = open(MainSideEffect.ResearchEffect.instance)

    fun openStudy() = open(MainSideEffect.ApplicationsEffect.instance)

    fun openApplication(applicationId: Long) = open(MainSideEffect.OpenConsentsEffect(applicationId))

    fun openQuestionnaire(applicationId: Long, questionnaireId: Long) =
        open(MainSideEffect.OpenQuestionnaireEffect(applicationId, questionnaireId))

    fun openApplicationStatus(applicationId: Long) = open(MainSideEffect.OpenEnrolledEffect(applicationId))

    /**
     * Opens a push message's target from the main thread: the switch to its user ends in the background, maybe before
     * the activity that handles the message has subscribed to the side effects (at the end of its onCreate).
     */
    private fun open(event: MainSideEffect) {
        AndroidSchedulers.mainThread().scheduleDirect { postEvent(event) }
    }
}
