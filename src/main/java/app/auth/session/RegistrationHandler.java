/*
 * Sends one of three kinds of registration to the auth API and keeps the session that comes back.
 * apply2 reads the request's type index, casts the payload to the matching model, builds a request
 * body from that model's fields plus the device language and time zone, and wraps the API call in
 * a MappedUseCase together with a mapper object over this handler. invoke is the typed entry point
 * onto apply2. saveSession chains storing the token, syncing the returned user and starting the
 * authorized session; onAuthResponse is the name under which the FAer path's mapper reaches it.
 */
package app.auth.session;

import app.network.rx.MultiTypeWrapper;

import androidx.appcompat.widget.l_2;

import java.util.Locale;
import java.util.TimeZone;

import api.auth.AuthApi;

import app.callback.CallbackDispatcher;

import dispatch.Dispatcher;

import enums.EnumMapper;

import journal.ResultHandler;
import journal.TypedRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.mapping3.MappingFunction;
import app.mapping3.SwitchMapper;

import base.Registration;

import operators.MappedUseCase;

import org.syvatra.data.auth.entity.request.FAerStandaloneRegistrationRequestBody;
import org.syvatra.data.auth.entity.request.ProxyDependentRegistrationRequestBody;
import org.syvatra.data.auth.entity.request.ProxyStandaloneRegistrationRequestBody;
import org.syvatra.data.auth.entity.response.AuthResponseEntity;

import app.profile3.ProfileRepository;

import registration.FAerStandaloneRegistration;
import registration.PatientRegistrationStatus;
import registration.ProxyDependentRegistration;
import registration.ProxyStandaloneRegistration;
import registration.RegistrationConsents;
import registration.RegistrationCredentials;
import registration.RegistrationDeclineReason;
import registration.RegistrationDiagnosis;
import registration.RegistrationForm;
import registration.RegistrationLocation;
import registration.Session;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import session.SessionManager;

import app.auth.session2.SessionSource;

import app.user.mapper.UserEntityMapper;

public final class RegistrationHandler implements ResultHandler, journal.RegistrationInteractor {
    public final SessionManager authorizedSessionManager;
    public final AuthApi authService;
    /**
     * Holds the ProfileRepository; saveSession calls its buildSync with the response's user.
     */
    public final ProfileRepository tokenSync;
    public final MultiTypeWrapper dataStore;
    public final l_2 dateFormatter;
    public final SessionSource sessionManager;
    public final UserEntityMapper profileRepository;
    public final Dispatcher clients;

    public RegistrationHandler(SessionManager sessionManager, AuthApi authService, ProfileRepository profileRepository, MultiTypeWrapper multiTypeWrapper, l_2 l_2, SessionSource sessionSource, UserEntityMapper userEntityMapper, Dispatcher dispatcher) {
        // Only three of the eight arguments are null-checked; the other five are stored as given.
        Intrinsics.checkNotNullParameter(sessionManager, "authorizedSessionManager");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(sessionSource, "sessionManager");
        this.authorizedSessionManager = sessionManager;
        this.authService = authService;
        this.tokenSync = profileRepository;
        this.dataStore = multiTypeWrapper;
        this.dateFormatter = l_2;
        this.sessionManager = sessionSource;
        this.profileRepository = userEntityMapper;
        this.clients = dispatcher;
    }

    // Stores the session and profile returned by the registration and starts the authorized session.
    public static Completable saveSession(RegistrationHandler handler, AuthResponseEntity entity) {
        // concatArray subscribes to each step only after the previous one completes, so the token
        // is stored before the profile sync, and the authorized session starts last; if either
        // earlier step fails, the later steps never run and the session is not started.
        return Completable.concatArray(new CompletableSource[]{handler.sessionManager.resolveWith(new Session(entity.getSessionToken())), handler.tokenSync.buildSync(entity.getUser()), Completable.fromCallable(new AuthorizedSessionStopTask(handler.authorizedSessionManager))});
    }

    /** saveSession, under the name the merge bucket app.callback.CallbackDispatcher (kind 3) calls it. */
    public static Completable onAuthResponse(RegistrationHandler handler, AuthResponseEntity entity) {
        return saveSession(handler, entity);
    }

    /** Sends the registration and keeps the session it answers, as the registration view model calls it. */
    @Override
    public final io.reactivex.rxjava3.core.Completable invoke(TypedRequest request) {
        // The cast succeeds only if apply2 returns a Completable; otherwise it throws
        // ClassCastException.
        return (io.reactivex.rxjava3.core.Completable) apply2(request);
    }

    @Override
    public final Object apply2(Object obj) {
        MappedUseCase adapterHost;
        TypedRequest typedRequest = (TypedRequest) obj;
        Registration registrationModel = typedRequest.payload;
        // Index 0 selects a FAer standalone registration, 1 a proxy standalone one and 2 a proxy
        // dependent one; the payload must be of the matching model class, or the cast below throws
        // ClassCastException.
        int ordinal = EnumMapper.toIndex(typedRequest.type);
        if (ordinal == 0) {
            FAerStandaloneRegistration faerModel = (FAerStandaloneRegistration) registrationModel;
            PatientRegistrationStatus faerStatus = faerModel.patientRegistrationStatus;
            // A confirmed status carries no decline reason.
            Pair<Boolean, RegistrationDeclineReason> faerResult;
            // Accepted yields (true, null); Declined with reason R yields (false, R). The two
            // values go into the body as the confirmed flag and the decline reason.
            if (Intrinsics.areEqual(faerStatus, PatientRegistrationStatus.Accepted.INSTANCE)) {
                faerResult = new Pair<>(Boolean.TRUE, null);
            } else {
                if (!(faerStatus instanceof PatientRegistrationStatus.Declined)) {
                    // Any other status subtype ends the registration here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                faerResult = new Pair<>(Boolean.FALSE, ((PatientRegistrationStatus.Declined) faerStatus).reason);
            }
            boolean confirmed = faerResult.getFirst();
            RegistrationDeclineReason declineReason = faerResult.getSecond();
            RegistrationCredentials credentials = faerModel.credentials;
            RegistrationForm form = faerModel.form;
            RegistrationLocation location = faerModel.location;
            RegistrationDiagnosis diagnosis = faerModel.diagnosis;
            RegistrationConsents consents = faerModel.consents;
            // The body takes the default locale's language code, such as "en", and the default
            // time zone ID, such as "UTC", from the device at the moment apply2 runs, not from the
            // model.
            adapterHost = new MappedUseCase<>(this.authService.registerFaer(new FAerStandaloneRegistrationRequestBody(credentials.email, credentials.password, form.name, form.surname, form.birthDate, form.gender, Locale.getDefault().getLanguage(), TimeZone.getDefault().getID(), location.locationPlaceId, location.locationPlaceLabel, diagnosis.symptomOnsetAge, diagnosis.diagnosisAge, confirmed, declineReason, consents.privacy, consents.termsAndConditions, consents.healthTracking)), new CallbackDispatcher(this, 3));
        } else if (ordinal == 1) {
            ProxyStandaloneRegistration proxyModel = (ProxyStandaloneRegistration) registrationModel;
            RegistrationCredentials credentials = proxyModel.credentials;
            RegistrationForm form = proxyModel.form;
            RegistrationLocation location = proxyModel.location;
            RegistrationConsents consents = proxyModel.consents;
            // Unlike the FAer path, this body carries the model's userType and reads no diagnosis
            // or patient status.
            adapterHost = new MappedUseCase<>(this.authService.registerProxy(new ProxyStandaloneRegistrationRequestBody(proxyModel.userType, credentials.email, credentials.password, form.name, form.surname, form.birthDate, form.gender, Locale.getDefault().getLanguage(), TimeZone.getDefault().getID(), location.locationPlaceId, location.locationPlaceLabel, consents.privacy, consents.termsAndConditions, consents.healthTracking)), new MappingFunction(this, 7));
        } else {
            if (ordinal != 2) {
                // Any index other than 0, 1 or 2 ends here with NoWhenBranchMatchedException, so
                // no request is sent.
                throw new NoWhenBranchMatchedException();
            }
            ProxyDependentRegistration dependentModel = (ProxyDependentRegistration) registrationModel;
            PatientRegistrationStatus dependentStatus = dependentModel.patientRegistrationStatus;
            // A confirmed status carries no decline reason.
            Pair<Boolean, RegistrationDeclineReason> dependentResult;
            if (Intrinsics.areEqual(dependentStatus, PatientRegistrationStatus.Accepted.INSTANCE)) {
                dependentResult = new Pair<>(Boolean.TRUE, null);
            } else {
                if (!(dependentStatus instanceof PatientRegistrationStatus.Declined)) {
                    throw new NoWhenBranchMatchedException();
                }
                dependentResult = new Pair<>(Boolean.FALSE, ((PatientRegistrationStatus.Declined) dependentStatus).reason);
            }
            boolean confirmed = dependentResult.getFirst();
            RegistrationDeclineReason declineReason = dependentResult.getSecond();
            RegistrationForm form = dependentModel.form;
            RegistrationLocation location = dependentModel.location;
            RegistrationDiagnosis diagnosis = dependentModel.diagnosis;
            // This body reads no credentials or consents from the model: the email comes from the
            // dependent's contact, and the last argument is fixed at true.
            adapterHost = new MappedUseCase<>(this.authService.registerDependent(new ProxyDependentRegistrationRequestBody(dependentModel.contact.email, form.name, form.surname, form.birthDate, form.gender, Locale.getDefault().getLanguage(), TimeZone.getDefault().getID(), location.locationPlaceId, location.locationPlaceLabel, diagnosis.symptomOnsetAge, diagnosis.diagnosisAge, confirmed, declineReason, true)), new SwitchMapper(this, 3));
        }
        // Building the MappedUseCase does not by itself show a request being sent; the caller
        // receives this object and subscribes to it.
        return adapterHost;
    }
}
