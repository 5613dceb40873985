package app.callback

import androidx.lifecycle.ViewModelProvider
import app.chat2.ConversationsFlow
import app.data.store.LocalStore
import app.study.StudyTask
import app.trial.round.RoundFactory
import app.user.mapper.ConnectUserMapper
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.syvatra.data.auth.entity.LocationPointEntity
import org.syvatra.data.connect.entity.response.BralaVioResponse
import org.syvatra.data.connect.entity.response.ConnectAnonymousUserResponse
import org.syvatra.data.connect.entity.response.ConnectCenterResponse
import org.syvatra.data.connect.entity.response.ConnectCenterTypeResponse
import org.syvatra.domain.profile.model.UserType
import org.syvatra.main.MainActivity
import org.syvatra.main.MainViewModel
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter
import transcoding.AppDataConverter

// The members the merge bucket CallbackDispatcher reads under other names than the classes it is handed give them.

// kind 6: the conversations flow's user id comes from its profile store
val ConversationsFlow.api: LocalStore get() = profileManager
fun LocalStore.fetch() = getUserId()

// kind 7: the connect answer's parts
val ConnectCenterResponse.location: LocationPointEntity get() = locationPoint
val ConnectCenterResponse.logo: ConnectCenterTypeResponse get() = centerType
val ConnectCenterTypeResponse.url: String get() = type
val ConnectAnonymousUserResponse.location: LocationPointEntity get() = locationPoint
fun AppDataConverter.toLocation(entity: LocationPointEntity) = toLocationPoint(entity)
fun ConnectUserMapper.map(entity: org.syvatra.data.connect.entity.response.ConnectUserResponse) = toModel(entity)

// kind 8: another user's answer, in the order of app.profile.model.UserDetail's values (the answer has no university,
// age or address)
val BralaVioResponse.userType: UserType get() = type!!
val BralaVioResponse.nickname: String? get() = null
val BralaVioResponse.avatarUrl: String? get() = profilePicture
val BralaVioResponse.bio: String? get() = publicLocationLabel
val BralaVioResponse.age: Int? get() = null
val BralaVioResponse.gender get() = relationship
val BralaVioResponse.city: String? get() = null
val BralaVioResponse.country: String? get() = null
val BralaVioResponse.isOnline: Boolean get() = privacyChat

// kind 28: the task's rounds, the starter's hand, the round screen factory's create
val StudyTask.rounds: List<*> get() = roundsSettings
val StudyTaskRoundStarter.round get() = dominantHand
fun RoundFactory.create(starter: StudyTaskRoundStarter) = createRound(starter)

// the bottom navigation's handler: the activity's view model (the same instance its viewModels() gives)
val MainActivity.viewModel: MainViewModel get() = ViewModelProvider(this)[MainViewModel::class.java]

// pull-to-refresh of another user's micro-blog
val OtherUserMicroBlogDetailFragment.viewModel: OtherUserMicroBlogDetailViewModel get() = getObservedViewModel()
val OtherUserMicroBlogDetailViewModel.isRefreshing: BehaviorSubject<Boolean> get() = refreshing
fun <T : Any> BehaviorSubject<T>.postValue(value: T) = onNext(value)
fun OtherUserMicroBlogDetailViewModel.refresh() = loadDetail()

// Crashlytics' deferred analytics proxy: its breadcrumb source and the handlers kept until analytics is there
val AnalyticsDeferredProxy.breadcrumbSource: BreadcrumbSource
    get() = proxyField("breadcrumbSource") as BreadcrumbSource

@Suppress("UNCHECKED_CAST")
val AnalyticsDeferredProxy.breadcrumbHandlerList: MutableList<BreadcrumbHandler?>
    get() = proxyField("breadcrumbHandlerList") as MutableList<BreadcrumbHandler?>

private fun AnalyticsDeferredProxy.proxyField(name: String): Any? =
    AnalyticsDeferredProxy::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

// the arrow flanker's tick filter: a paused task is one that may not go on (as app.arrows.ViewModelPredicate kind 0)
fun ArrowFlankerViewModel.isPaused() = canContinue()
