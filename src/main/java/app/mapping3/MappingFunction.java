/*
 * Holds many unrelated RxJava mapping steps in one Function, picked by caseId: cases 0 to 28 plus
 * a default. Each branch casts the shared source to the type it needs and casts obj to its input
 * type. So a caller must pair the right source with the right caseId; a mismatch only fails with
 * ClassCastException when apply runs. Some branches map a response entity to a model directly, one
 * filters appointment lists, and the rest turn a user id or entity into a further Single,
 * Observable or Completable. ProfileAppointmentLoader uses case 2 with the appointments query as
 * source.
 */
package app.mapping3;

import androidx.appcompat.widget.a0_2;

import checks.Checks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;
import org.syvatra.data.auth.entity.UserEntity;
import org.syvatra.data.auth.entity.response.AgeCountryRestrictionResponseEntity;
import org.syvatra.data.auth.entity.response.AuthResponseEntity;
import org.syvatra.data.badges.entity.UnreadResearchResponse;
import org.syvatra.data.badges.entity.UnreadResponse;
import org.syvatra.data.connect.entity.response.CenterDetailResponse;
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody;
import org.syvatra.data.profile.worker.RegisterDeviceFirebaseTokenWorker;
import org.syvatra.data.profile.worker.SyncDeviceMetadataWorker;
import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.data.supplements.entity.response.SupplementNoteResponse;

public final class MappingFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply. Any value outside 0 to 28 falls to the default, which treats
     * source as a SupplementNoteMapper.
     */
    public final int caseId;
    /**
     * The object each branch casts and reads: a mapper, a query, a repository, a worker or a
     * function, depending on caseId.
     */
    public final Object source;

    public MappingFunction(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws java.io.IOException {
        switch (this.caseId) {
            case 0:
                return ((appointmentmapping.AppointmentMapper) this.source).map((AppointmentResponse) obj);
            case 1:
                return ((entitymapping.EntityResponseMapper) this.source).mapDoctorNote((DoctorNoteResponse) obj);
            case 2: {
                // Here source is the query and obj is the appointment list emitted upstream.
                app.appointments.model.AppointmentsQuery listInput = (app.appointments.model.AppointmentsQuery) this.source;
                List appointments = (List) obj;
                Checks.requireParameter(listInput, "$input");
                app.appointment.model.AppointmentTab filter = listInput.appointmentTypeFilter;
                int filterCase;
                // A missing filter becomes -1, which matches neither branch below, so the list is
                // returned unfiltered.
                if (filter == null) {
                    filterCase = -1;
                } else {
                    // WhenMappings maps ordinal 0 to 1 and ordinal 1 to 2, and leaves the rest at
                    // 0. So a tab with ordinal 0 keeps past appointments, ordinal 1 keeps upcoming
                    // ones, and any later ordinal returns the list as is.
                    filterCase = ProfileAppointmentLoader.WhenMappings.$SwitchMap$appointmentmodel$AppointmentFilter[filter.ordinal()];
                }
                ArrayList filtered;
                if (filterCase != 1) {
                    if (filterCase != 2) {
                        // The unfiltered path returns the same list instance it received, not a
                        // copy.
                        return appointments;
                    }
                    filtered = a0_2.l(appointments, "appointments");
                    // Keeps only appointments whose isPast is false, in their original order.
                    for (Object appointment : appointments) {
                        if (!((app.appointment.model.Appointment) appointment).isPast()) {
                            filtered.add(appointment);
                        }
                    }
                } else {
                    filtered = a0_2.l(appointments, "appointments");
                    // Keeps only appointments whose isPast is true, in their original order.
                    for (Object appointment : appointments) {
                        if (((app.appointment.model.Appointment) appointment).isPast()) {
                            filtered.add(appointment);
                        }
                    }
                }
                return filtered;
            }
            case 3: {
                // Fetches the user's appointments and unwraps the response with APPOINTMENTS. It
                // then maps each item to a model and flat-maps the mapped list into a Completable
                // through an ActionMapper bound to the source and the user id.
                AppointmentsSource listSource = (AppointmentsSource) this.source;
                Long userId = (Long) obj;
                Checks.requireParameter(listSource, "this$0");
                appointmentapi.AppointmentService appointmentService = listSource.appointmentService;
                // A null user id fails here, before the service is called.
                Checks.requireValue(userId, "userId");
                io.reactivex.rxjava3.core.Single appointmentsTask = appointmentService.fetchAppointments(userId);
                sharedlambdas.ResponseFunctions unwrapAppointments = sharedlambdas.ResponseFunctions.APPOINTMENTS;
                Objects.requireNonNull(appointmentsTask);
                io.reactivex.rxjava3.internal.operators.single.SingleMap unwrapped = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(appointmentsTask, unwrapAppointments);
                app.appointments.mapper.AppointmentMapper appointmentMapper = listSource.modelMapper;
                // transformItems applies an AppointmentModelMapper, built from the source's
                // modelMapper, to the items of the unwrapped Single.
                io.reactivex.rxjava3.core.Single mapped = app.util.AppUtils.transformItems(unwrapped, new AppointmentModelMapper(appointmentMapper));
                ActionMapper boundFunction = new ActionMapper(listSource, userId, 0);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(mapped, boundFunction);
            }
            case 4: {
                DoctorFlowProvider overviewSource = (DoctorFlowProvider) this.source;
                Long userId = (Long) obj;
                Checks.requireParameter(overviewSource, "this$0");
                appointmentapi.AppointmentService appointmentService = overviewSource.appointmentService;
                Checks.requireValue(userId, "userId");
                // Returns the service's overview Single unchanged; any mapping happens downstream.
                return appointmentService.fetchAppointmentOverview(userId);
            }
            case 5: {
                entitymapping.EntityResponseMapper responseMapper = (entitymapping.EntityResponseMapper) this.source;
                AgeCountryRestrictionResponseEntity ageCountryRestrictionResponseEntity = (AgeCountryRestrictionResponseEntity) obj;
                Objects.requireNonNull(responseMapper);
                Checks.requireParameter(ageCountryRestrictionResponseEntity, "entity");
                // Only the age and country allowance is carried over into the
                // AgeCountryRestriction model.
                return new registration.AgeCountryRestriction(ageCountryRestrictionResponseEntity.getAgeCountryAllowance());
            }
            case 6: {
                auth.LoginResultSaver resultSaver = (auth.LoginResultSaver) this.source;
                AuthResponseEntity authResponseEntity = (AuthResponseEntity) obj;
                Checks.requireParameter(resultSaver, "this$0");
                // concatArray subscribes to the three steps one after another. Each starts only
                // when the previous one completes, and an error stops the rest, so the login state
                // action never runs if saving the token or the user fails.
                io.reactivex.rxjava3.core.CompletableSource[] steps = new io.reactivex.rxjava3.core.CompletableSource[3];
                // saveToken and saveUser are called now, when apply runs; only their returned
                // Completables wait for subscription. The third step is wrapped in
                // CompletableFromAction, so it runs only when reached.
                steps[0] = resultSaver.tokenRepository.saveToken(new authmodel.AuthToken(authResponseEntity.token));
                steps[1] = resultSaver.userRepository.saveUser(authResponseEntity.getUser());
                prefs.PreferenceManager preferenceManager = resultSaver.preferenceManager;
                steps[2] = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new auth.SaveLoginStateAction(preferenceManager));
                return io.reactivex.rxjava3.core.Completable.concatArray(steps);
            }
            case 7:
                return app.auth.session.RegistrationHandler.saveSession((app.auth.session.RegistrationHandler) this.source, (AuthResponseEntity) obj);
            case 8: {
                androidx.lifecycle.p_2 badgeSource = (androidx.lifecycle.p_2) this.source;
                UnreadResponse unreadResponse = (UnreadResponse) obj;
                Objects.requireNonNull(badgeSource);
                Checks.requireParameter(unreadResponse, "entity");
                // Builds UnreadBadges from the two top-level flags plus a map from research id to
                // its four unread flags.
                boolean hasUnreadMessages = unreadResponse.hasUnreadMessages;
                boolean hasUnreadNotifications = unreadResponse.hasUnreadNotifications;
                Map<String, UnreadResearchResponse> researches = unreadResponse.researches;
                int size = researches.size();
                ArrayList researchPairs = new ArrayList<>(size);
                for (Map.Entry<String, UnreadResearchResponse> entry : researches.entrySet()) {
                    // Each key must parse as a long, or NumberFormatException ends the mapping.
                    // Keys "42" and "042" both become 42, and MapsKt.toMap keeps the later pair
                    // for a repeated key.
                    Long researchId = Long.parseLong(entry.getKey());
                    mappers.EntityMapper researchMapper = (mappers.EntityMapper) badgeSource.u;
                    UnreadResearchResponse unreadResearchResponse = entry.getValue();
                    Objects.requireNonNull(researchMapper);
                    Checks.requireParameter(unreadResearchResponse, "entity");
                    // ResearchUnread takes the flags in this order: results, updates, messages,
                    // documents.
                    badges.ResearchUnread researchUnread = new badges.ResearchUnread(unreadResearchResponse.hasUnreadResults, unreadResearchResponse.hasUnreadUpdates, unreadResearchResponse.hasUnreadMessages, unreadResearchResponse.hasUnreadDocuments);
                    researchPairs.add(new kotlin.Pair(researchId, researchUnread));
                }
                Map researchMap = MapsKt.toMap(researchPairs);
                return new badges.UnreadBadges(hasUnreadMessages, hasUnreadNotifications, researchMap);
            }
            case 9: {
                kotlin.jvm.internal.FunctionReference functionReference = (kotlin.jvm.internal.FunctionReference) this.source;
                Long argument = (Long) obj;
                Checks.requireParameter(functionReference, "$tmp0");
                // Delegates to the wrapped Kotlin function; the cast fails if it does not return a
                // CompletableSource.
                return (io.reactivex.rxjava3.core.CompletableSource) ((kotlin.jvm.functions.Function1) functionReference).invoke(argument);
            }
            case 10: {
                connectdata.ConnectDataSource connectSource = (connectdata.ConnectDataSource) this.source;
                Long userId = (Long) obj;
                Checks.requireParameter(connectSource, "this$0");
                // ObservableCreate calls the ConnectStreamSource once per subscriber; the user id
                // is passed to it twice.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(new connectdata.ConnectStreamSource<>(connectSource, userId, userId));
            }
            case 11: {
                mappers.EntityMapper centerMapper = (mappers.EntityMapper) this.source;
                CenterDetailResponse centerDetailResponse = (CenterDetailResponse) obj;
                Objects.requireNonNull(centerMapper);
                Checks.requireParameter(centerDetailResponse, "entity");
                return new app.profile.model.CenterDetail(centerDetailResponse.getId(), centerDetailResponse.getName(), centerDetailResponse.getWebsite(), centerDetailResponse.getDescription(), centerDetailResponse.getLocationLabel(), centerDetailResponse.getType());
            }
            case 12: {
                kotlin.jvm.functions.Function0 errorFactory = (kotlin.jvm.functions.Function0) this.source;
                Throwable throwable = (Throwable) obj;
                Checks.requireParameter(errorFactory, "$error");
                // The incoming throwable is ignored and replaced by a fresh error from the
                // factory, which is invoked each time apply runs.
                return io.reactivex.rxjava3.core.Observable.error((Throwable) errorFactory.invoke());
            }
            case 13: {
                places.PlacesSource placesSource = (places.PlacesSource) this.source;
                FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
                Checks.requireParameter(placesSource, "this$0");
                Checks.requireParameter(findAutocompletePredictionsResponse, "response");
                Iterable<AutocompletePrediction> autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
                Checks.requireValue(autocompletePredictions, "response.autocompletePredictions");
                // collectionSizeOrDefault uses the real size when the predictions are a
                // Collection, and 10 otherwise, as the starting capacity.
                ArrayList predictions = new ArrayList(CollectionsKt.collectionSizeOrDefault(autocompletePredictions, 10));
                for (AutocompletePrediction autocompletePrediction : autocompletePredictions) {
                    resultmapping.ResultMapper resultMapper = placesSource.resultMapper;
                    Checks.requireValue(autocompletePrediction, "prediction");
                    Objects.requireNonNull(resultMapper);
                    String placeId = autocompletePrediction.getPlaceId();
                    Checks.requireValue(placeId, "entity.placeId");
                    // Passing null as the character style asks the Places SDK for the text without
                    // any highlight spans; toString then drops any remaining span data.
                    String primaryText = autocompletePrediction.getPrimaryText(null).toString();
                    Checks.requireValue(primaryText, "entity.getPrimaryText(null).toString()");
                    String secondaryText = autocompletePrediction.getSecondaryText(null).toString();
                    Checks.requireValue(secondaryText, "entity.getSecondaryText(null).toString()");
                    String fullText = autocompletePrediction.getFullText(null).toString();
                    Checks.requireValue(fullText, "entity.getFullText(null).toString()");
                    // Each prediction keeps its place id with its primary, secondary and full
                    // text, in the order the response listed them.
                    predictions.add(new placemodel.PlacePrediction(placeId, primaryText, secondaryText, fullText));
                }
                return predictions;
            }
            case 14:
                return ((gratitude.GratitudeMapper) this.source).map((GratitudeResponse) obj);
            case 15: {
                androidx.appcompat.widget.l_2 gratitudeSource = (androidx.appcompat.widget.l_2) this.source;
                Long userId = (Long) obj;
                Checks.requireParameter(gratitudeSource, "this$0");
                Checks.requireValue(userId, "userId");
                long userIdValue = userId;
                // The source's v field must be a GratitudeRepository; the unboxed user id selects
                // whose gratitudes are loaded.
                return ((app.gratitude2.GratitudeRepository) gratitudeSource.v).loadGratitudes(userIdValue);
            }
            case 16: {
                app.gratitude2.GratitudeSource gratitudeStore = (app.gratitude2.GratitudeSource) this.source;
                app.gratitude.GratitudeEntry gratitudeItem = (app.gratitude.GratitudeEntry) obj;
                app.gratitude2.GratitudeRepository localGratitudeStore = (app.gratitude2.GratitudeRepository) gratitudeStore;
                Objects.requireNonNull(localGratitudeStore);
                Checks.requireParameter(gratitudeItem, "gratitude");
                com.airbnb.lottie.f_2 saveAction = new com.airbnb.lottie.f_2(localGratitudeStore, gratitudeItem, 5);
                // Wrapping in CompletableFromAction defers the save until subscription and runs it
                // again for each subscriber.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(saveAction);
            }
            case 17: {
                microblog.MicroBlogSource microBlogSource = (microblog.MicroBlogSource) this.source;
                MicroBlogResponseBody microBlogResponseBody = (MicroBlogResponseBody) obj;
                Checks.requireParameter(microBlogSource, "this$0");
                Iterable<MicroBlogResponse> iterable = microBlogResponseBody.getMicroBlogs();
                mappers.MicroBlogMapper microBlogMapper = microBlogSource.microBlogMapper;
                // The same size-or-10 starting capacity as case 13; each microblog is mapped in
                // response order.
                ArrayList microBlogs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MicroBlogResponse microBlogResponse : iterable) {
                    microBlogs.add(microBlogMapper.map(microBlogResponse));
                }
                return microBlogs;
            }
            case 18:
                return ((app.profile.ProfileManagerImpl) this.source).resolveUser((app.profile4.ProfileEntry) obj);
            case 19: {
                profileowner.ProfileOwnerSource ownerSource = (profileowner.ProfileOwnerSource) this.source;
                Long profileOwnerId = (Long) obj;
                Checks.requireParameter(ownerSource, "this$0");
                profiledata.ProfileUpdater profileUpdater = (profiledata.ProfileUpdater) ownerSource.profileUpdater;
                Checks.requireValue(profileOwnerId, "profileOwnerId");
                long profileOwnerIdValue = profileOwnerId;
                // A null profile owner id fails before the command is built. The updater's result
                // must be a CompletableSource, or the cast throws ClassCastException.
                return (io.reactivex.rxjava3.core.CompletableSource) profileUpdater.execute(new profilecommands.ProfileOwnerCommand(profileOwnerIdValue));
            }
            case 20:
                return ((mappers.EntityMapper) this.source).mapUser((UserEntity) obj);
            case 21: {
                profile.UserProfileUpdater profileUpdater = (profile.UserProfileUpdater) this.source;
                UserEntity userEntity = (UserEntity) obj;
                Checks.requireParameter(profileUpdater, "this$0");
                // The entity is mapped to a profile model, and a SaveProfileCommand built from it
                // is handed to the owner's f. Cases 22 and 23 run the same steps.
                androidx.appcompat.widget.l_2 profileSaver = profileUpdater.owner;
                app.user.mapper.UserEntityMapper userMapper = profileUpdater.scheduler;
                Checks.requireValue(userEntity, "userEntity");
                return (io.reactivex.rxjava3.core.CompletableSource) profileSaver.f(new profilecommands.SaveProfileCommand(userMapper.map(userEntity)));
            }
            case 22: {
                profile.UserProfileUpdater profileUpdater = (profile.UserProfileUpdater) this.source;
                UserEntity userEntity = (UserEntity) obj;
                Checks.requireParameter(profileUpdater, "this$0");
                androidx.appcompat.widget.l_2 profileSaver = profileUpdater.owner;
                app.user.mapper.UserEntityMapper userMapper = profileUpdater.scheduler;
                Checks.requireValue(userEntity, "userEntity");
                return (io.reactivex.rxjava3.core.CompletableSource) profileSaver.f(new profilecommands.SaveProfileCommand(userMapper.map(userEntity)));
            }
            case 23: {
                profile.UserProfileUpdater profileUpdater = (profile.UserProfileUpdater) this.source;
                UserEntity userEntity = (UserEntity) obj;
                Checks.requireParameter(profileUpdater, "this$0");
                androidx.appcompat.widget.l_2 profileSaver = profileUpdater.owner;
                app.user.mapper.UserEntityMapper userMapper = profileUpdater.scheduler;
                Checks.requireValue(userEntity, "userEntity");
                return (io.reactivex.rxjava3.core.CompletableSource) profileSaver.f(new profilecommands.SaveProfileCommand(userMapper.map(userEntity)));
            }
            case 24: {
                RegisterDeviceFirebaseTokenWorker registerDeviceFirebaseTokenWorker = (RegisterDeviceFirebaseTokenWorker) this.source;
                kotlin.Pair tokenAndDevice = (kotlin.Pair) obj;
                Checks.requireParameter(registerDeviceFirebaseTokenWorker, "this$0");
                // The pair must hold the token first and the device id second, both as Strings.
                String token = (String) tokenAndDevice.getFirst();
                String deviceId = (String) tokenAndDevice.getSecond();
                // Only a fixed message is logged; the token value itself is never written to the
                // log.
                logging.Logger.tree.debug("FCM Token received");
                profilecommands.RegisterTokenCase registerTokenCase = registerDeviceFirebaseTokenWorker.registerTokenCase;
                Checks.requireValue(token, "token");
                Checks.requireValue(deviceId, "deviceId");
                io.reactivex.rxjava3.core.Completable registration = (io.reactivex.rxjava3.core.Completable) ((devicedata.DeviceTokenRepository) registerTokenCase).execute(new profilecommands.RegisterTokenCommand(token, deviceId));
                // CompletableToSingle turns completion into the TOKEN_REGISTERED result, and
                // SingleOnErrorReturn turns any error into the TOKEN_FAILURE result. So the
                // returned Single always succeeds, carrying one result or the other.
                return new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(registration, workresults.WorkResultSuppliers.TOKEN_REGISTERED, null), sharedlambdas.SharedFunctions.TOKEN_FAILURE, null);
            }
            case 25: {
                SyncDeviceMetadataWorker syncDeviceMetadataWorker = (SyncDeviceMetadataWorker) this.source;
                app.profile4.Profile userProfile = (app.profile4.Profile) obj;
                Checks.requireParameter(syncDeviceMetadataWorker, "this$0");
                String savedLanguage = userProfile.deviceSettings.language;
                String savedTimeZoneId = userProfile.deviceSettings.timeZoneId;
                String language = Locale.getDefault().getLanguage();
                Checks.requireValue(language, "getDefault().language");
                // A value is sent only when it differs from the saved one. Saved "en" against
                // device "de" gives "de", while saved "en" against device "en" gives null. The
                // time zone is handled the same way.
                String changedLanguage = !Checks.areEqual(savedLanguage, language) ? Locale.getDefault().getLanguage() : null;
                String timeZoneId = TimeZone.getDefault().getID();
                Checks.requireValue(timeZoneId, "getDefault().id");
                String changedTimeZoneId = !Checks.areEqual(savedTimeZoneId, timeZoneId) ? TimeZone.getDefault().getID() : null;
                if (changedLanguage != null || changedTimeZoneId != null) {
                    // Only the profile id and the changed language and time zone are set; the
                    // other fields are passed as null.
                    request.ProfileUpdate updateCommand = new request.ProfileUpdate(userProfile.id, null, null, null, null, changedLanguage, changedTimeZoneId, null, null, null, null, 129534);
                    io.reactivex.rxjava3.core.Completable update = (io.reactivex.rxjava3.core.Completable) ((request.UpdateUserUseCase) syncDeviceMetadataWorker.updateProfileCase).execute(updateCommand);
                    // As in case 24, errors are mapped to a METADATA_FAILURE result instead of
                    // failing the Single.
                    return new io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<>(new io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle<>(update, workresults.WorkResultSuppliers.METADATA_SYNCED, null), sharedlambdas.SharedFunctions.METADATA_FAILURE, null);
                }
                logging.Logger.tree.debug("Device settings has not changed. Language " + savedLanguage + " and timezone " + savedTimeZoneId + ".");
                // When nothing changed, no update is sent and the worker result is success at
                // once.
                return io.reactivex.rxjava3.core.Single.just(androidx.work.ListenableWorker.Result.success());
            }
            case 26:
                // Any IOException from the converter propagates out of apply to the stream.
                return ((retrofit2.Converter) this.source).convert((ResponseBody) obj);
            case 27: {
                userdata.UserDataRepository dataRepository = (userdata.UserDataRepository) this.source;
                Long userId = (Long) obj;
                Checks.requireParameter(dataRepository, "this$0");
                userapi.UserDataService dataService = (userapi.UserDataService) dataRepository.dataService;
                Checks.requireValue(userId, "userId");
                io.reactivex.rxjava3.core.Single dataTask = dataService.fetch(userId);
                sharedlambdas.ResponseFunctions unwrapUserData = sharedlambdas.ResponseFunctions.USER_DATA;
                Objects.requireNonNull(dataTask);
                // The fetched response is unwrapped with USER_DATA before it is emitted.
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(dataTask, unwrapUserData);
            }
            case 28:
                return ((app.util2.FragmentExtensions) this.source).toNortaNexModel((NortaNexResponse) obj);
            default:
                return ((supplementmapping.SupplementNoteMapper) this.source).map((SupplementNoteResponse) obj);
        }
    }
}
