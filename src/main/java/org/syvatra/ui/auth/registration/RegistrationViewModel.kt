/*
 * Collects a user's registration answers across several steps, keeps them in saved state so they
 * survive process recreation, and sends one typed registration request. Each step's answers live
 * in their own BehaviorSubject, seeded from the saved RegistrationData or from empty defaults.
 * Every change to any subject is written back to the SavedStateHandle. When register() runs, it
 * reads the subjects' current values and builds the request class for the chosen flow. Screen
 * loading state and error side effects are exposed as observables through the two holder
 * interfaces.
 */
package org.syvatra.ui.auth.registration

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.SideEffectChannel as ViewStateFul
import app.binding.LoggingConsumer
import com.bumptech.glide.h_2
import app.errors.AppErrorState
import app.errors.ErrorEventsProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import journal.RegistrationInteractor
import journal.TypedRequest
import logging.Logger2
import org.syvatra.domain.profile.model.UserType
import registration.FAerStandaloneRegistration
import registration.PatientRegistrationStatus
import registration.ProxyDependentRegistration
import registration.ProxyStandaloneRegistration
import registration.RegistrationConsents
import registration.RegistrationContact
import registration.RegistrationCredentials
import registration.RegistrationDiagnosis
import registration.RegistrationForm
import registration.RegistrationLegalConsents
import registration.RegistrationLocation
import state.ViewState

class RegistrationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: RegistrationInteractor,
) : BaseViewModel(), SideEffectHolder<AppErrorState>, ErrorEventsProvider {

    /**
     * Channel behind getSideEffects(); register() posts AppErrorState.Idle into it.
     */
    private val state = ViewStateFul<AppErrorState>()

    /**
     * Data saved earlier under KEY_DATA wins, so a recreated screen resumes with the answers
     * already entered. Otherwise every field starts as null, the three consent flags start false,
     * and Legal uses its no-argument defaults.
     */
    private val initialData = savedStateHandle.get<RegistrationData>(KEY_DATA)
        ?: RegistrationData(
            form = RegistrationData.Form(null, null, null, null),
            contact = RegistrationData.Contact(null),
            credentials = RegistrationData.Credentials(null, null, null),
            location = RegistrationData.Location(null, null, null),
            diagnosis = RegistrationData.Diagnosis(null, null),
            consents = RegistrationData.Consents(false, false, false),
            talneLia = RegistrationData.TalneLia(null),
            legalConsents = RegistrationData.Legal(),
        )

    /**
     * Both values must be put in the SavedStateHandle by whoever opens this screen, or
     * construction throws IllegalArgumentException.
     */
    val userType: UserType = requireNotNull(savedStateHandle.get<UserType>(KEY_USER_TYPE))
    val flow: RegistrationUIFlow = requireNotNull(savedStateHandle.get<RegistrationUIFlow>(KEY_FLOW))

    /**
     * Each step subject is created with a default value, so value stays non-null until onCleared
     * completes it, and the !! reads below rely on that.
     */
    val form: BehaviorSubject<RegistrationData.Form> =
        BehaviorSubject.createDefault(initialData.form)
    val contact: BehaviorSubject<RegistrationData.Contact> =
        BehaviorSubject.createDefault(initialData.contact)
    val credentials: BehaviorSubject<RegistrationData.Credentials> =
        BehaviorSubject.createDefault(initialData.credentials)
    val location: BehaviorSubject<RegistrationData.Location> =
        BehaviorSubject.createDefault(initialData.location)
    val diagnosis: BehaviorSubject<RegistrationData.Diagnosis> =
        BehaviorSubject.createDefault(initialData.diagnosis)
    val talneLia: BehaviorSubject<RegistrationData.TalneLia> =
        BehaviorSubject.createDefault(initialData.talneLia)
    val consents: BehaviorSubject<RegistrationData.Consents> =
        BehaviorSubject.createDefault(initialData.consents)

    /** The consents subject under the name the privacy and terms check listeners read it by. */
    @JvmField val consentsSubject: BehaviorSubject<RegistrationData.Consents> = consents
    val legalConsents: BehaviorSubject<RegistrationData.Legal> =
        BehaviorSubject.createDefault(initialData.legalConsents)

    /**
     * LOADING while a registration request is subscribed and CONTENT otherwise; getErrors()
     * exposes this same subject.
     */
    @JvmField val screenState = BehaviorSubject.createDefault(ViewState.CONTENT)
    /**
     * Holds the persistence subscription and any registration requests; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    init {
        // Persist the entered data whenever any of the steps changes
        h_2.x0(
            disposables,
            Observable.mergeArray(
                form, contact, credentials,
                location, diagnosis, talneLia,
                consents, legalConsents,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saveRegistrationData() }, LoggingConsumer.ERROR_LOGGER)
        )
    }

    fun register() {
        // Each branch checks only the steps its flow uses. Standalone needs form, credentials,
        // location, diagnosis, talneLia and consents. Proxy drops diagnosis and talneLia. NewUser
        // uses contact and legalConsents in place of credentials and consents.
        val maybeRequest = when (flow) {
            RegistrationUIFlow.Standalone -> {
                // A required field left null fails its requireNotNull with
                // IllegalArgumentException before any request is built or sent.
                val formValue = form.value!!
                val personal = RegistrationForm(
                    requireNotNull(formValue.firstName),
                    requireNotNull(formValue.lastName),
                    requireNotNull(formValue.gender),
                    requireNotNull(formValue.birthDate),
                )
                val credentialsValue = credentials.value!!
                val login = RegistrationCredentials(
                    requireNotNull(credentialsValue.email),
                    requireNotNull(credentialsValue.password),
                )
                val locationValue = location.value!!
                val place = RegistrationLocation(
                    requireNotNull(locationValue.locationPlaceId),
                    requireNotNull(locationValue.locationPlaceLabel),
                )
                val diagnosisValue = diagnosis.value!!
                val diagnosisInfo = RegistrationDiagnosis(
                    requireNotNull(diagnosisValue.ageDiagnosed),
                    requireNotNull(diagnosisValue.ageSymptoms),
                )
                // Maps the registry answer onto the request's status: Registered becomes the
                // shared Accepted instance, and NotRegistered carries its reason into Declined.
                val registryStatus = when (val status = requireNotNull(talneLia.value!!.registrationStatus)) {
                    RegistrationData.TalneLia.RegistryStatus.Registered ->
                        PatientRegistrationStatus.Accepted.INSTANCE
                    is RegistrationData.TalneLia.RegistryStatus.NotRegistered ->
                        PatientRegistrationStatus.Declined(status.reason)
                }
                val consentsValue = consents.value!!
                val consentsInfo = RegistrationConsents(
                    consentsValue.consentPrivacy,
                    consentsValue.consentTac,
                    consentsValue.consentHealthTracking,
                )
                FAerStandaloneRegistration(personal, login, place, diagnosisInfo, registryStatus, consentsInfo)
            }
            // Only this branch passes userType into the request.
            RegistrationUIFlow.Proxy -> {
                val formValue = form.value!!
                val personal = RegistrationForm(
                    requireNotNull(formValue.firstName),
                    requireNotNull(formValue.lastName),
                    requireNotNull(formValue.gender),
                    requireNotNull(formValue.birthDate),
                )
                val credentialsValue = credentials.value!!
                val login = RegistrationCredentials(
                    requireNotNull(credentialsValue.email),
                    requireNotNull(credentialsValue.password),
                )
                val locationValue = location.value!!
                val place = RegistrationLocation(
                    requireNotNull(locationValue.locationPlaceId),
                    requireNotNull(locationValue.locationPlaceLabel),
                )
                val consentsValue = consents.value!!
                val consentsInfo = RegistrationConsents(
                    consentsValue.consentPrivacy,
                    consentsValue.consentTac,
                    consentsValue.consentHealthTracking,
                )
                ProxyStandaloneRegistration(userType, personal, login, place, consentsInfo)
            }
            is RegistrationUIFlow.NewUser -> {
                val formValue = form.value!!
                val personal = RegistrationForm(
                    requireNotNull(formValue.firstName),
                    requireNotNull(formValue.lastName),
                    requireNotNull(formValue.gender),
                    requireNotNull(formValue.birthDate),
                )
                // The contact email goes into the request as stored, without a requireNotNull
                // check.
                val contactInfo = RegistrationContact(contact.value!!.email)
                val locationValue = location.value!!
                val place = RegistrationLocation(
                    requireNotNull(locationValue.locationPlaceId),
                    requireNotNull(locationValue.locationPlaceLabel),
                )
                val diagnosisValue = diagnosis.value!!
                val diagnosisInfo = RegistrationDiagnosis(
                    requireNotNull(diagnosisValue.ageDiagnosed),
                    requireNotNull(diagnosisValue.ageSymptoms),
                )
                val registryStatus = when (val status = requireNotNull(talneLia.value!!.registrationStatus)) {
                    RegistrationData.TalneLia.RegistryStatus.Registered ->
                        PatientRegistrationStatus.Accepted.INSTANCE
                    is RegistrationData.TalneLia.RegistryStatus.NotRegistered ->
                        PatientRegistrationStatus.Declined(status.reason)
                }
                // Only proxyAuthorization is taken from the legal consents step.
                val legalInfo = RegistrationLegalConsents(legalConsents.value!!.proxyAuthorization)
                ProxyDependentRegistration(personal, contactInfo, place, diagnosisInfo, registryStatus, legalInfo)
            }
        }
        // Logs just the request class name, for example ProxyStandaloneRegistration, and none of
        // the entered values.
        Logger2.INSTANCE.d("Register user: ${maybeRequest.javaClass.simpleName}")
        // Registration type code expected by the request
        val modular = when (flow) {
            // With flow Proxy, the request is a ProxyStandaloneRegistration sent with code 2.
            RegistrationUIFlow.Standalone -> 1
            RegistrationUIFlow.Proxy -> 2
            is RegistrationUIFlow.NewUser -> 3
        }

        // The loading state is set when the request is subscribed, and doFinally sets it back to
        // CONTENT for any outcome. The first lambda casts its argument to app.error.ErrorResult
        // and shows it; the second posts Idle as a side effect.
        h_2.x0(
            disposables,
            h_2.M0(
                interactor(TypedRequest(modular, maybeRequest))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { screenState.onNext(ViewState.LOADING) }
                    .doFinally { screenState.onNext(ViewState.CONTENT) },
                { showError(it as app.error.ErrorResult) },
                { state.post(AppErrorState.Idle.instance) },
                1,
            )
        )
    }

    /**
     * Snapshots all eight step subjects into one RegistrationData. It runs once per emission of
     * the merged stream in init, which includes the current value each subject replays when
     * subscribed, and once more from onCleared.
     */
    fun saveRegistrationData() {
        val data = RegistrationData(
            form = form.value!!,
            contact = contact.value!!,
            credentials = credentials.value!!,
            location = location.value!!,
            diagnosis = diagnosis.value!!,
            consents = consents.value!!,
            talneLia = talneLia.value!!,
            legalConsents = legalConsents.value!!,
        )
        // Stored under the same key that initialData reads, which closes the restore loop.
        savedStateHandle[KEY_DATA] = data
    }

    /**
     * Emits the screen's loading or content state, not error objects.
     */
    override fun getErrors(): Observable<ViewState> = screenState
    override fun getSideEffects(): Observable<AppErrorState> = state.getSideEffects()

    /**
     * The order matters here. Subscriptions are dropped first, so completing the subjects triggers
     * no further saves. Then the data is saved, and only then are the subjects completed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // This must run before the onComplete calls, because a completed BehaviorSubject returns
        // null from value and the !! reads in saveRegistrationData would then throw.
        saveRegistrationData()

        // Completing each subject ends any outside subscriptions to the step streams.
        form.onComplete()
        contact.onComplete()
        credentials.onComplete()
        location.onComplete()
        diagnosis.onComplete()
        talneLia.onComplete()
        consents.onComplete()
        legalConsents.onComplete()
    }

    private companion object {
        /**
         * The key under which RegistrationData is written and read back. The other two keys name
         * the construction arguments read at startup.
         */
        const val KEY_DATA = "registration_data"
        const val KEY_FLOW = "registrationFlowType"
        const val KEY_USER_TYPE = "userType"
    }
}
