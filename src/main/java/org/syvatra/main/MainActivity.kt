/*
 * Hosts the navigation graph under a bottom tab bar and turns incoming intents into navigation or
 * background work. onCreate wires the NavController to the tab bar, then runs three intent
 * handlers: email verification links, dynamic links and push notifications. onNewIntent swaps in
 * the new intent and runs them again, because each handler reads the activity's current intent.
 * Notifications first switch to the notified user through the view model and only then open the
 * target screen. Badge subscriptions are owned by this activity and released in onDestroy, while
 * side-effect subscriptions end with the lifecycle.
 */
package org.syvatra.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.bottomsheet.SideEffectHolder
import app.data.TaskDispatcher
import app.selection.Label
import app.main.HiltBaseActivity
import app.main.MainScreenCallbacks
import app.main.MainSideEffect
import app.main.SideEffectNavigator
import app.push.NotificationCode
import app.push.NotificationMaps
import app.push.NotificationState
import app.study.round.BaseFragment
import app.trial2.ApplicationProgress
import app.update.Dispatcher
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.data.profile.worker.EmailVerificationWorker
import org.syvatra.databinding.ActivityMainBinding
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : HiltBaseActivity(), MainScreenCallbacks {

    /**
     * Set in onCreate, so bottomNavView, onConfirm and onDismiss may only be used after onCreate
     * has run.
     */
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var deepLinkManager: TaskDispatcher

    @Inject
    lateinit var notificationResolver: NotificationMaps

    @Inject
    lateinit var inAppUpdater: Dispatcher

    /**
     * Taken from the NavHostFragment in onCreate.
     */
    lateinit var navController: NavController
    /**
     * Holds the ids of the tab menu items, which onBackPressed compares against the current
     * destination id. It relies on each menu id matching a destination id.
     */
    lateinit var destinationIds: List<Int>

    private val viewModel by viewModels<MainViewModel>()

    /**
     * The view model itself serves as the source of side effects, so MainViewModel must implement
     * SideEffectHolder<MainSideEffect>.
     */
    private val sideEffectHolder: SideEffectHolder<MainSideEffect> by lazy { viewModel }

    /**
     * Holds only the badge subscriptions and is disposed in onDestroy.
     */
    private val disposables = CompositeDisposable()

    val bottomNavView: BottomNavigationView
        get() = binding.bottomNavView

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Fetches update info asynchronously and hands it, together with this activity, to the
     * updater. It runs on every onResume, so the check repeats each time the app returns to the
     * foreground.
     */
    fun checkForInAppUpdate() {
        val updater = inAppUpdater
        updater.appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info -> updater.onUpdateInfo(info, this) }
    }

    /**
     * On any tab except Learn, back returns to the start of the tabs graph instead of leaving. For
     * example, on the research tab, back reopens Learn, while on Learn or any screen that is not a
     * tab the default back behaviour runs.
     */
    override fun onBackPressed() {
        // With no current destination the id becomes -1, which never matches a menu id, so back
        // falls through to the default.
        val id = navController.currentDestination?.id ?: -1
        if (id in destinationIds && id != R.id.learnFragment) {
            // popUpTo the graph with inclusive false clears everything above the graph and then
            // re-enters it at its start destination.
            navController.navigate(
                R.id.app_nav_graph,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.app_nav_graph, false)
                    .build()
            )
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The container must hold a NavHostFragment; any other fragment makes this cast throw.
        val screen = supportFragmentManager
            .findFragmentById(R.id.fragment_container_view) as NavHostFragment

        navController = screen.navController

        // The jump into the tabs graph happens only on first creation, because after recreation
        // the restored back stack already holds it.
        if (viewModel.isLoggedIn() && savedInstanceState == null)
            navController.navigate(R.id.app_nav_graph_directions)

        // The item-selected listener set below replaces the selection handling installed here,
        // while the checked item still follows destination changes.
        binding.bottomNavView.setupWithNavController(navController)

        // The graph starts at the tabs' graph while the user is in it, so a tab's selection, which pops to the graph's
        // start, leaves only Learn under the tab; on the logged-out screens it starts at them again.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            controller.graph.startDestination =
                if (generateSequence(destination) { it.parent }.any { it.id == R.id.app_nav_graph }) R.id.app_nav_graph
                else R.id.auth_nav_graph
        }

        // This must run after the binding is inflated, since it reads the menu of the tab bar.
        destinationIds = bottomNavView.menu.children
            .map { it.itemId }
            .filterNotNull()
            .toList()

        // Selecting a tab just delegates to onNavDestinationSelected, which resolves the item id
        // as a destination.
        bottomNavView.setOnNavigationItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // All three handlers read the activity's current intent, which is why onNewIntent calls
        // setIntent before repeating them.
        handleDeepLink()
        handleAppLinkIntent()
        handleNotificationIntent()

        // Each badge stream toggles the badge of one tab: badgeVisible drives learn, badgeEnabled
        // drives research, and badgeCount drives connect, with its values also used as visibility
        // flags. Work runs on io and results land on the main thread where views are touched. An
        // error is logged and ends that subscription.
        disposables += viewModel.badgeVisible
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { visible ->
                    bottomNavView.getOrCreateBadge(R.id.learnFragment).isVisible = visible
                }
            )

        disposables += viewModel.badgeEnabled
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { visible ->
                    bottomNavView.getOrCreateBadge(R.id.researchFragment).isVisible = visible
                }
            )

        disposables += viewModel.badgeCount
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { visible ->
                    bottomNavView.getOrCreateBadge(R.id.connectFragment).isVisible = visible
                }
            )

        // AutoDispose ends this subscription at the lifecycle event opposite to its start, here
        // onDestroy. A new SideEffectNavigator handles each effect.
        sideEffectHolder
            .getSideEffects()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(lifecycle))
            .subscribe(
                { sideEffect -> SideEffectNavigator(this).invoke(sideEffect) },
                { throwable -> Timber.e(throwable) }
            )
    }

    override fun onPause() {
        super.onPause()
        // The activity's primary navigation fragment is the NavHostFragment, and its child's
        // primary fragment is the shown destination. Only a BaseFragment is told about the pause.
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment?.let {
            if (it is BaseFragment<*, *>) {
                it.onActivityPause()
            }
        }
    }

    /**
     * Only a TextLabel, which carries the verification token, leads to work. The worker is queued
     * with a network requirement, so WorkManager runs it once connected, even after this activity
     * is gone. Every call enqueues a new request, so the same link delivered twice enqueues the
     * worker twice.
     */
    fun handleDeepLink() {
        deepLinkManager.dispatchDeepLink(intent) { label ->
            when (label) {
                is Label.TextLabel -> {
                    val workManager = WorkManager.getInstance(applicationContext)
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val request = OneTimeWorkRequest.Builder(EmailVerificationWorker::class.java)
                        .setConstraints(constraints)
                        .setInputData(
                            Data.Builder()
                                .putString("email_verification_token", label.text)
                                .build()
                        )
                        .build()
                    workManager.enqueue(request)
                }
                else -> Unit
            }
        }
    }

    // Passes the email verification link of the intent, if any, to the callback.
    private fun TaskDispatcher.dispatchDeepLink(intent: Intent, onDeepLink: (Label) -> Unit) {
        // An intent without data is not a link, so nothing is dispatched.
        val data = intent.data ?: return
        // Only the verification path is acted on and other paths are ignored. A link without a
        // token makes requireNotNull throw IllegalArgumentException.
        when (data.path) {
            "/email-address-verification" ->
                onDeepLink(Label.TextLabel(
                    requireNotNull(data.getQueryParameter("token")) {
                        "No token received from the email verification link."
                    }
                ))
        }
    }

    fun handleNotificationIntent() {
        Timber.d("Checking intent for notification: ${intent.extras}")

        // A launch without extras cannot be a notification.
        val extras = intent.extras ?: return

        // Clearing "type" on the intent keeps this notification from being handled again when the
        // same intent is read later. resolve still gets the type from the extras taken just
        // before.
        intent.removeExtra("type")

        // The payload is resolved before the login check, so an invalid payload is logged even
        // when it is then ignored.
        val state = notificationResolver.resolve(extras)

        // A logged-out user drops the notification; because "type" was already removed, it is not
        // retried.
        if (viewModel.isLoggedIn().not()) {
            Timber.d("User not logged in. Ignoring notification...")
            return
        }

        Timber.d("Handling notification: $state")

        // Each case switches to the notified user on io and opens its screen on completion. There
        // is no observeOn, so the open call runs on the thread switchUser completes on.
        // Subscriptions go into the view model's disposables, so this activity's onDestroy does
        // not cancel them.
        when (state) {
            is NotificationState.Window ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openAppointment(state.appointmentId) }
                    )
            is NotificationState.Span ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openTrial(state.trialId) }
                    )
            is NotificationState.NamedEvent ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openConversation(state.conversationId) }
                    )
            is NotificationState.SingleEvent ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openResearch() }
                    )
            is NotificationState.SingleMark ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openStudy() }
                    )
            is NotificationState.InProgress ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openApplication(state.applicationId) }
                    )
            is NotificationState.Accepted ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = {
                            viewModel.openQuestionnaire(state.applicationId, state.initialQuestionnaireId)
                        }
                    )
            is NotificationState.ApplicationChanged ->
                viewModel.disposables += viewModel.switchUser(state.userId)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { viewModel.showError(it) },
                        onComplete = { viewModel.openApplicationStatus(state.applicationId) }
                    )
            // An unknown type or an invalid payload ends here and is only logged.
            NotificationState.EmptyState.INSTANCE ->
                Timber.w(IllegalStateException("Ignoring notification with unknown type."))
        }
    }

    // Turns the push payload of the bundle into a notification state.
    private fun NotificationMaps.resolve(bundle: Bundle): NotificationState {
        Timber.d("Resolving push notification on: $bundle")
        return try {
            // A bundle without "type" gives null, which falls to the else branch and so to
            // EmptyState.
            val code = bundle.getString("type")?.let { findTypeCode(it) }
            Timber.d("New notification received with type $code!")
            // Every branch needs "userId", and a missing key makes !! throw NullPointerException,
            // caught below as EmptyState. For example, type "trial" with userId "5" and trialId
            // "9" gives Span(5, 9).
            when (code) {
                NotificationCode.APPOINTMENT ->
                    NotificationState.Window(
                        bundle.getString("userId")!!.toLong(),
                        bundle.getString("appointmentId")!!.toLong()
                    )
                NotificationCode.TRIAL ->
                    NotificationState.Span(
                        bundle.getString("userId")!!.toLong(),
                        bundle.getString("trialId")!!.toLong()
                    )
                // The conversation id stays a String, unlike the numeric ids of the other cases.
                NotificationCode.CONVERSATION ->
                    NotificationState.NamedEvent(
                        bundle.getString("userId")!!.toLong(),
                        bundle.getString("conversationId")!!
                    )
                NotificationCode.RESEARCH ->
                    NotificationState.SingleEvent(bundle.getString("userId")!!.toLong())
                NotificationCode.STUDY ->
                    NotificationState.SingleMark(bundle.getString("userId")!!.toLong())
                // For example, progress "questionnaire" gives Accepted and also requires
                // "initialQuestionnaireId", while any unmatched progress gives ApplicationChanged.
                NotificationCode.APPLICATION -> {
                    val userId = bundle.getString("userId")!!.toLong()
                    val applicationId = bundle.getString("applicationId")!!.toLong()
                    val progress = bundle.getString("progress")!!
                    // Progress must equal the lowercase constant name: "consents" matches
                    // Consents, but "Consents" matches nothing and gives ApplicationChanged.
                    when (ApplicationProgress.values().firstOrNull { it.name.lowercase() == progress }) {
                        ApplicationProgress.Consents ->
                            NotificationState.InProgress(userId, applicationId)
                        ApplicationProgress.Questionnaire ->
                            NotificationState.Accepted(
                                userId, applicationId,
                                bundle.getString("initialQuestionnaireId")!!.toLong()
                            )
                        else -> NotificationState.ApplicationChanged(userId, applicationId)
                    }
                }
                else -> NotificationState.EmptyState.INSTANCE
            }
        } catch (exception: NullPointerException) {
            Timber.e(exception, "Invalid push notification $bundle")
            NotificationState.EmptyState.INSTANCE
        }
    }

    /**
     * Matches the type against constant names ignoring case, so "appointment" and "APPOINTMENT"
     * both give APPOINTMENT. No match gives UNKNOWN, which resolve has no branch for, so it
     * becomes EmptyState.
     */
    private fun findTypeCode(string: String): NotificationCode =
        try {
            NotificationCode.values()
                .firstOrNull { it.name.equals(string, true) }
                ?: NotificationCode.UNKNOWN
        } catch (exception: Exception) {
            Timber.w("Unknown notification type: $string")
            NotificationCode.UNKNOWN
        }

    /**
     * The dynamic link is looked up asynchronously from the intent as it is at call time. On
     * success the link data goes to the manager along with the controller, and a failure is only
     * logged.
     */
    fun handleAppLinkIntent() {
        val manager = deepLinkManager
        val controller = navController
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { data -> manager.navigate(data, controller, this) }
            .addOnFailureListener { Timber.e(it) }
    }

    override fun onConfirm() {
        // Shows the tab bar again when the screen is confirmed.
        binding.bottomNavView.visibility = View.VISIBLE
    }

    override fun onDismiss() {
        // GONE also frees the tab bar's layout space while it is dismissed.
        binding.bottomNavView.visibility = View.GONE
    }

    override fun onDestroy() {
        // Disposing the badge subscriptions here stops them from updating the views of a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must run before the handlers below, or they would read the old intent.
        setIntent(intent)
        // The NavController handles the graph's own deep links first, and the app's handlers then
        // run on the same intent.
        navController.handleDeepLink(intent)
        handleDeepLink()
        handleAppLinkIntent()
        handleNotificationIntent()
    }

    override fun onResume() {
        super.onResume()
        // This repeats the update check each time the activity resumes.
        checkForInAppUpdate()
    }
}
