package app.callback

import accountdata.AccountRepositoryImpl
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import anonymousmapper.AnonymousUserMapper
import applicationdata.ApplicationRepositoryImpl
import appointmentdata.AppointmentNoteAction
import appointmentdata.AppointmentNoteRepository
import appointmentdata.AppointmentNoteRepositoryImpl
import app.doctors.AppointmentRepository
import appointmentdata.AppointmentRepositoryImpl
import app.appointment.model.Appointment
import appointmentdomain.AppointmentNote
import appointments.AppointmentGroup
import appointmentpage.AppointmentsSyncErrorHandler
import appointmentpage.AppointmentsSyncedHandler
import appointmentpage.LoadingConsumer
import appointmentusecase.AppointmentFilterInput
import authdata.AuthRepositoryImpl
import app.badge.UnreadCount
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.abt.AbtException
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.ViewSnapshot
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.internal.api.FirebaseNoSignedInUserException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import connectdata.ConnectRepositoryImpl
import connectmapper.ConnectCenterMapper
import app.user.mapper.ConnectUserMapper
import connectmodel.ConnectMarker
import connectmodel.OtherUser
import database.SqlApplication
import database.SqlGratitude
import database.SqlJournal
import database.SqlNotificationSettings
import domainmapper.DomainMapper
import firestore.SuccessCallback
import app.gratitude2.GratitudeRepository
import gratitudedata.GratitudeRepositoryImpl
import app.gratitude.GratitudeEntry as Gratitude
import gratitudedomain.GratitudeItemsMissingException
import gratitudemapper.GratitudeResponseMapper
import gratitudepage.GratitudeComparator
import holders.ValuePair
import io.grpc.CallCredentials
import io.grpc.Metadata
import io.grpc.Status
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import itemdata.ItemListMapper
import itemdata.ItemRepository
import itemdata.ItemRepositoryImpl
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import journalmapper.JournalMapper
import app.journal2.PersonalJournal
import journalpage.JournalComparator
import learnmodel.FeaturedEntity
import mappers.PageItemsMapper
import mappers.QueryListMapper
import mapping.SharedMapper
import mapping.SharedUtils
import mappreview.MapPreviewFragment
import mappreview.MapReadyCallback
import microblogdata.MicroBlogAction
import microblogdata.MicroBlogRepository
import microblogdata.MicroBlogRepositoryImpl
import microblogmodel.MicroBlog
import navigation.StudyDirections
import org.syvatra.R
import org.syvatra.data.auth.entity.response.AuthResponseEntity
import org.syvatra.data.badges.entity.UnreadCountResponse
import org.syvatra.data.connect.entity.response.ConnectResponse
import org.syvatra.data.connect.entity.response.BralaVioResponse
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse
import org.syvatra.data.supplements.entity.response.SupplementResponse
import org.syvatra.domain.profile.model.UserType
import org.syvatra.main.MainActivity
import org.syvatra.main.MainViewModel
import org.syvatra.ui.appointment.AppointmentsPageViewModel
import org.syvatra.ui.appointment.model.AppointmentModel
import org.syvatra.ui.connect.chat.ChatViewModel
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment
import org.syvatra.ui.learn.model.LearnFeaturedItem
import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuBottomSheet
import org.json.JSONException
import paging.InitialPageLoader
import profilemapper.ApplicationAction
import recorddata.RecordRepository
import repositories.AppointmentSyncRepository
import repositories.RepositoryStep
import rx.RxHelpers
import rxquery.QueryObservables
import rxtasks.TaskFailureEmitter
import rxtasks.TaskSuccessEmitter
import settingsdata.MissingSettingsError
import settingsdata.SettingsRepository
import settingsdata.SettingsRepositoryImpl
import sharedmodel.Avatar
import app.profile4.SettingsModel as NotificationSettings
import app.study.Study
import studymodel.StudyResults
import studymodel.StudyRound
import app.study.StudyTask
import studymodel.StudyTaskType
import nortanex.StudyResultRow
import studyusecase.StudyInput
import supplementdata.SupplementListMapper
import supplementdata.SupplementNoteRepositoryImpl
import supplementdata.SupplementNotesAction
import app.supplements.SupplementRepository
import supplementdata.SupplementRepositoryImpl
import supplementsync.SupplementSaver
import timber.log.Timber
import viewmodelactions.LoadingFinishedAction

// Shared implementation of many small callbacks: `kind` selects the behaviour,
// `target` is the object the callback was created for.
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : SynchronizationGuard.CriticalSection<Any?>,
    BreadcrumbSource,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    SuccessCallback,
    SingleOnSubscribe<Any>,
    OnFailureListener,
    SwipeRefreshLayout.OnRefreshListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    ClusterManager.OnClusterInfoWindowClickListener<ClusterItem>,
    Function<Any, Any>,
    ActivityResultCallback<Any?>,
    Predicate<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            8 -> {
                val task = target as Task<Any?>
                task.addOnSuccessListener(TaskSuccessEmitter(emitter))
                task.addOnFailureListener(TaskFailureEmitter(emitter, 7))
            }
            else -> {
                val fragment = target as MapPreviewFragment
                val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                mapFragment.getMapAsync(MapReadyCallback(fragment, emitter, 0))
            }
        }
    }

    override fun apply(o: Any): Any = when (kind) {
        0 -> {
            val repository = target as AppointmentRepository
            (repository as AppointmentRepositoryImpl).getById(o as Long)
        }
        1 -> {
            val input = target as AppointmentFilterInput
            val appointments = o as List<Appointment>
            when (input.filter.ordinal) {
                0 -> appointments.filter { it.isPast() }
                1 -> appointments.filter { !it.isPast() }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        2 -> {
            val repository = target as AppointmentNoteRepository
            val note = o as AppointmentNote
            CompletableFromAction(AppointmentNoteAction(repository as AppointmentNoteRepositoryImpl, note, 1))
        }
        3 -> AuthRepositoryImpl.onAuthResponse(target as AuthRepositoryImpl, o as AuthResponseEntity)
        4 -> (target as RecordRepository).getById(o as Long)
        5 -> {
            val response = o as UnreadCountResponse
            UnreadCount(response.firstCount, response.secondCount)
        }
        6 -> {
            val repository = target as AccountRepositoryImpl
            repository.api.fetch().flatMapObservable(RepositoryStep(repository, 10))
        }
        7 -> {
            val repository = target as ConnectRepositoryImpl
            val response = o as ConnectResponse
            val centerMapper = repository.centerMapper as ConnectCenterMapper
            val centers = response.centers.map { center ->
                ConnectMarker.Center(
                    center.id,
                    center.name,
                    centerMapper.mapper.toLocation(center.location),
                    center.logo.url,
                )
            }
            val userMapper = repository.userMapper as ConnectUserMapper
            val users = response.users.map { userMapper.map(it) }
            val anonymousUserMapper = repository.anonymousUserMapper as AnonymousUserMapper
            val anonymousUsers = response.anonymousUsers.map { user ->
                val location = (anonymousUserMapper.mapper as SharedMapper).toLocation(user.location)
                ConnectMarker.AnonymousUser(location)
            }
            centers + users + anonymousUsers
        }
        8 -> {
            val response = o as BralaVioResponse
            val userType: UserType = response.userType
            OtherUser(
                response.id,
                response.name,
                response.nickname,
                Avatar.Remote(response.avatarUrl),
                response.bio,
                response.age,
                userType,
                response.gender,
                response.city,
                response.country,
                response.isOnline,
            )
        }
        9 -> {
            val predicate = target as (Any?) -> Boolean
            val list = o as List<Any?>
            list.filter { predicate(it) }
        }
        10 -> {
            val repository = target as GratitudeRepositoryImpl
            val sqlGratitudes = o as List<SqlGratitude>
            sqlGratitudes.map { gratitude ->
                val id = gratitude.id
                val items = repository.itemQueries.selectByGratitude(id).executeAsList()
                if (items.isEmpty()) {
                    throw GratitudeItemsMissingException(id)
                }
                Gratitude(gratitude.id, gratitude.journalId, gratitude.title, items.map { it.text }, gratitude.created)
            }
        }
        11 -> {
            val repository = target as GratitudeRepository
            val id = o as Long
            val impl = repository as GratitudeRepositoryImpl
            val rows = ObservableMap(
                QueryObservables.toObservable(impl.gratitudeQueries.selectAll(id)),
                QueryListMapper.INSTANCE,
            )
            ObservableMap(rows, CallbackDispatcher(impl, 10))
        }
        12 -> (target as GratitudeResponseMapper).map(o as GratitudeResponse)
        13 -> (target as JournalMapper).map(o as SqlJournal)
        14 -> {
            val repository = target as MicroBlogRepository
            val microBlog = o as MicroBlog
            CompletableFromAction(MicroBlogAction(repository as MicroBlogRepositoryImpl, microBlog, 6))
        }
        15 -> {
            val repository = target as ItemRepository
            val id = o as Long
            val impl = repository as ItemRepositoryImpl
            val rows = ObservableMap(QueryObservables.toObservable(impl.queries.selectById(id)), QueryListMapper.INSTANCE)
            RxHelpers.flatMapWith(rows, ItemListMapper(impl.mapper))
        }
        16 -> {
            val settings = o as SqlNotificationSettings
            NotificationSettings(
                settings.initialsVisible,
                settings.nameVisible,
                settings.typeVisible,
                settings.emailVisible,
                settings.ageVisible,
                settings.pictureVisible,
                settings.cityVisible,
                settings.facebookVisible,
                settings.instagramVisible,
                settings.chatVisible,
            )
        }
        17 -> {
            val repository = target as SettingsRepository
            val id = o as Long
            val impl = repository as SettingsRepositoryImpl
            val rows = RxHelpers.withFallback(impl.queries.selectById(id), MissingSettingsError(id))
            ObservableMap(rows, CallbackDispatcher(impl.mapper, 16)).firstOrError()
        }
        18 -> {
            val repository = target as ApplicationRepositoryImpl
            val application = o as SqlApplication
            repository.mapper.complete(ApplicationAction(application))
        }
        19 -> {
            val input = target as StudyInput
            val studies = o as List<Study>
            studies.first { it.id == input.studyId }
        }
        20 -> {
            val repository = target as SupplementRepository
            val id = o as Long
            val impl = repository as SupplementRepositoryImpl
            val rows = ObservableMap(QueryObservables.toObservable(impl.queries.selectById(id)), QueryListMapper.INSTANCE)
            RxHelpers.flatMapWith(rows, SupplementListMapper(impl.mapper))
        }
        21 -> {
            val saver = target as SupplementSaver
            val response = o as SupplementResponse
            val supplement = saver.responseMapper.toSupplement(response)
            val saveSupplement = (saver.scheduleMapper as SupplementRepositoryImpl).save(supplement)
            val noteMapper: DomainMapper = saver.noteMapper
            val notes = response.notes.map { noteMapper.toSupplementNote(it) }
            val noteRepository = saver.noteRepository as SupplementNoteRepositoryImpl
            saveSupplement.andThen(CompletableFromAction(SupplementNotesAction(noteRepository, notes, 9)))
        }
        22 -> {
            val appointments = o as List<Appointment>
            val models = appointments.map { appointment ->
                val contact = appointment.contact
                AppointmentModel(appointment.id, contact.title, contact.subtitle, appointment.date)
            }
            val byDate = models.groupBy { it.date }
            byDate.map { (date, items) -> AppointmentGroup(date, items) }
        }
        23 -> ChatViewModel.onChatLoaded(target as ChatViewModel, o as Pair<*, *>)
        24 -> {
            val entity = o as FeaturedEntity
            LearnFeaturedItem(entity.id, entity.title, entity.imageUrl)
        }
        25 -> {
            val gratitudes = o as List<Gratitude>
            Timber.d("Loaded ${gratitudes.size} gratitudes.")
            val models = gratitudes.map { entity ->
                // Stored timestamps are UTC; shown in the device time zone.
                val created = LocalDateTime.ofInstant(entity.created.toInstant(ZoneOffset.UTC), ZoneId.systemDefault())
                GratitudeListItem.GratitudeModel(entity.id, entity.journalId, entity.title, entity.items, created)
            }
            val items = ArrayList<GratitudeListItem>()
            val sorted = models.sortedWith(GratitudeComparator())
            val firstItem = sorted.firstOrNull()
            if (firstItem != null) {
                items.add(GratitudeListItem.GratitudeHeader(firstItem.created.toLocalDate()))
            }
            // A date header goes before each run of items created on the same day.
            sorted.forEachIndexed { index, item ->
                val next = sorted.getOrNull(index + 1)
                items.add(item)
                if (next != null && next.created.toLocalDate() != item.created.toLocalDate()) {
                    items.add(GratitudeListItem.GratitudeHeader(next.created.toLocalDate()))
                }
            }
            items
        }
        26 -> {
            val viewModel = target as PersonalJournalPageViewModel
            val journals = o as List<PersonalJournal>
            Timber.d("Loaded ${journals.size} journals.")
            val mapper = viewModel.mapper
            val models = journals.map { mapper.toJournalModel(it) }
            val items = ArrayList<PersonalJournalListItem>()
            val sorted = models.sortedWith(JournalComparator())
            val firstItem = sorted.firstOrNull()
            if (firstItem != null) {
                items.add(PersonalJournalListItem.JournalHeader(firstItem.created.toLocalDate()))
            }
            sorted.forEachIndexed { index, item ->
                val next = sorted.getOrNull(index + 1)
                items.add(item)
                if (next != null && next.created.toLocalDate() != item.created.toLocalDate()) {
                    items.add(PersonalJournalListItem.JournalHeader(next.created.toLocalDate()))
                }
            }
            items
        }
        27 -> {
            val loader = target as InitialPageLoader
            val list = o as List<Any?>
            val result: Single<*>
            if (list.isEmpty()) {
                Timber.d("Initial data are empty. Loading from page source.")
                val page = loader.pageSource.loadPage(0, loader.pageSize) as Single<Any?>
                result = SingleMap(page, PageItemsMapper.INSTANCE)
            } else {
                Timber.d("Initial data loaded. Size: ${list.size}")
                result = Single.just(list)
            }
            result
        }
        28 -> {
            val viewModel = target as StudyTaskDetailViewModel
            val pair = o as Pair<*, *>
            val task = pair.first as StudyTask
            val starter = StudyTaskRoundStarter(
                viewModel.studyId,
                viewModel.taskId,
                task.type,
                false,
                pair.second as StudyRound?,
                roundCount = task.rounds.size,
            )
            viewModel.analyticsEvents.l(
                StudyDirections.StartRound(starter.taskType, starter.studyId, starter.taskId, starter.round))
            val factory = viewModel.roundSourceFactory
            when (starter.taskType) {
                else -> factory.create(starter)
            }
        }
        else -> {
            val viewModel = target as StudyTaskResultsViewModel
            val results = o as StudyResults.Rounds
            val pair = ValuePair(results, viewModel.taskType)
            (pair.first as StudyResults.Rounds).rounds.map { round ->
                StudyResultRow(round.date, pair.second as StudyTaskType, round.value)
            }
        }
    }

    override fun onFailure(e: Exception) {
        val applier = target as CallCredentials.MetadataApplier
        val metadata: Metadata
        if (e is FirebaseApiNotAvailableException) {
            SharedUtils.log(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.")
            metadata = Metadata()
        } else {
            if (e !is FirebaseNoSignedInUserException) {
                SharedUtils.log(2, "FirestoreCallCredentials", "Failed to get token: %s.", e)
                applier.fail(Status.UNAUTHENTICATED.withCause(e))
                return
            }
            SharedUtils.log(1, "FirestoreCallCredentials", "No user signed in, not using authentication.")
            metadata = Metadata()
        }
        applier.apply(metadata)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity
        val viewModel: MainViewModel = activity.viewModel
        if (viewModel.shouldClearBackStack()) {
            viewModel.backStack.clear()
        }
        NavigationUI.onNavDestinationSelected(item, activity.navController)
        return true
    }

    override fun onRefresh() {
        when (kind) {
            10 -> (target as () -> Any?).invoke()
            12 -> {
                val viewModel = target as AppointmentsPageViewModel
                val disposables = viewModel.disposables
                val sync = ((viewModel.syncRepository as AppointmentSyncRepository).sync() as Completable)
                    .subscribeOn(Schedulers.io())
                disposables += sync
                    .doOnSubscribe(LoadingConsumer(false, viewModel, 0))
                    .doFinally(LoadingFinishedAction(viewModel, 1))
                    .subscribeBy(AppointmentsSyncedHandler(viewModel), AppointmentsSyncErrorHandler.INSTANCE)
            }
            15 -> {
                val fragment = target as OtherUserMicroBlogDetailFragment
                fragment.viewModel.isRefreshing.postValue(true)
                fragment.viewModel.refresh()
            }
            else -> (target as StudyTaskDetailViewModel).load(false)
        }
    }

    override fun handle(provider: Provider<Any?>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.availableNativeComponent.set(provider.get() as CrashlyticsNativeComponent)
    }

    override fun then(task: Task<Any?>): Any? = when (kind) {
        3 -> {
            val query = target as Query
            QuerySnapshot(Query(query.query, query.firestore), task.result as ViewSnapshot, query.firestore)
        }
        else -> {
            val remoteConfig = target as FirebaseRemoteConfig
            val activated: Boolean
            if (task.isSuccessful) {
                val fetchedConfigsCache = remoteConfig.fetchedConfigsCache
                synchronized(fetchedConfigsCache) {
                    fetchedConfigsCache.cachedContainerTask = Tasks.forResult(null)
                }
                val storageClient = fetchedConfigsCache.storageClient
                synchronized(storageClient) {
                    storageClient.context.deleteFile(storageClient.fileName)
                }
                if (task.result != null) {
                    val experiments = (task.result as ConfigContainer).abtExperiments
                    if (remoteConfig.firebaseAbt != null) {
                        try {
                            val list = FirebaseRemoteConfig.toExperimentInfoMaps(experiments)
                            remoteConfig.firebaseAbt.replaceAllExperiments(list)
                        } catch (e: JSONException) {
                            Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                        } catch (e: AbtException) {
                            Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                        }
                    }
                } else {
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                }
                activated = true
            } else {
                activated = false
            }
            activated
        }
    }

    override fun execute(): Any? = (target as EventStore).cleanUp()

    override fun onSuccess(result: Any?) {
        val emitter = target as SingleEmitter<Any?>
        emitter.onSuccess(true)
    }

    override fun onActivityResult(result: Any?) {
        val sheet = target as UserAvatarMenuBottomSheet
        val granted = result as Boolean
        if (granted) {
            Timber.d("Read storage permission granted now!")
            sheet.openGallery()
        } else {
            Timber.w("Read storage permission not granted!")
            sheet.showMessage(R.string.permission_not_granted)
        }
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<ClusterItem>) {
        val googleMap = target as GoogleMap
        // Zoom one level in on the cluster.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 1.0f))
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        val proxy = target as AnalyticsDeferredProxy
        synchronized(proxy) {
            // Handlers registered before analytics is available are kept for later.
            if (proxy.breadcrumbSource is DisabledBreadcrumbSource) {
                proxy.breadcrumbHandlerList.add(handler)
            }
            proxy.breadcrumbSource.registerBreadcrumbHandler(handler)
        }
    }

    override fun test(value: Any): Boolean {
        val viewModel = target as ArrowFlankerViewModel
        return !viewModel.isPaused()
    }
}
