/*
 * Plays many unrelated roles, chosen by an int type that each constructor fixes, with two untyped
 * slots, first and second, whose contents depend on that type. Only the int constructor, toString,
 * hashCode, equals and apply branch on type; every other method simply casts the slots to what its
 * role expects. A method therefore works only on an instance built with the matching slot layout.
 * Type 0 acts as a value pair, type 4 dispatches script function calls to handlers, and the other
 * roles wrap use cases, mappers, Glide encoding, an auth callback, a resource lookup and a scope
 * binder.
 */
package app.model3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import action.ActionAdapter;

import app.dispatch2.ApiHolder;

import app.appointments.model.AppointmentRepositoryPort;
import app.appointments.model.AppointmentsUseCase;
import app.appointments.model.ProviderWrapper;
import app.appointments.model.ServiceId;
import app.appointments.model.SlotId;

import async.AsyncAction;

import auth.AuthFlow;
import auth.AuthResponse;
import app.auth.ResultListener;
import app.auth.ResultSink;
import auth.ServiceLookup;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import rows.AppointmentDetails;
import inputs.AppointmentRecord;

import kotlin.jvm.internal.Intrinsics;

import app.content.Appointment;
import app.content.ArticleCategory;
import app.content.ArticlePreview;
import app.content.Doctor;
import app.content.Note;
import app.content.SeltaTor;
import app.content.QaPreview;

import core.Scope;

import app.appointment.model.IdentifiedEntity;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;

import fcm.FcmTokenInput;
import request.RegisterFcmTokenUseCase;

import garvofen.GarvoFenManager;

import function.Function;

import guard.Guards;

import app.dispatch2.MultiplexTarget;
import holder.SessionHolder;

import mapper.DoctorMapper;
import mapper.NoteMapper;

import app.mapping3.ActionMapper;
import mapping.SlotLookup;

import observable.MapObservable;

import org.syvatra.R;
import org.syvatra.data.profile.entity.request.RegisterFcmTokenRequestBody;

import pairs.ValuePair;

import pending.AuthCall;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import request.SurveyRequest;

import com.bumptech.glide.load.engine.Resource;

import app.doctors.ResponseMapper;

import script.Command;
import script.DefaultHandler;
import script.ExtendedHandler;
import script.FunctionCall;
import script.FunctionHandler;
import kotlin.NoWhenBranchMatchedException;
import script.PrimaryHandler;
import script.SecondaryHandler;
import script.Value;
import script.ValueBinder;

import preferences.PreferenceStore;

import app.trial.TrialDataSource;

import app.data.store.LocalStore;

import app.study.Schedule;
import app.study.TaskType;

import survey.repository.SurveyRepository;

import app.task.model.TaskRoundsResult;

import app.trial.usecase.ListTrialsUseCase;
import app.trial.usecase.TrialListInput;

import api.profile.ProfileApi;

import collections.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java.time.LocalDate;

public final class MultiHandler implements ResourceEncoder, ResultListener, ValueBinder, Function, io.reactivex.rxjava3.functions.Function, RegisterFcmTokenUseCase, ListTrialsUseCase {
    // Selects which role this instance plays; the constructors fix it.
    public final int type;
    /**
     * Primary collaborator or value, whose class depends on type, e.g. the handler map for type 4
     * and Resources for type 2.
     */
    public Object first;
    /**
     * Secondary slot, e.g. the fallback DefaultHandler for type 4, the package name for type 2,
     * the campaign Bundle for type 6 and the constructing thread for type 9.
     */
    public Object second;

    /**
     * Only type 4 gets state here; any other type leaves both slots null.
     */
    public MultiHandler(int type) {
        this.type = type;
        if (type != 4) {
            return;
        }
        // Type 4 holds a name-to-handler map with a fallback handler.
        this.first = new HashMap<>();
        this.second = new DefaultHandler();
        // Order matters: registerHandler overwrites by command id, so when two handlers share an
        // id the one registered later wins.
        registerHandler(new PrimaryHandler(0));
        registerHandler(new SecondaryHandler(0));
        registerHandler(new ExtendedHandler(0));
        registerHandler(new ExtendedHandler(1));
        registerHandler(new ExtendedHandler(2));
        registerHandler(new PrimaryHandler(1));
        registerHandler(new SecondaryHandler(1));
    }

    @Override
    public final String toString() {
        // Only type 0 prints its slots, as first, a space, second and a closing brace; every other
        // type uses Object's identity string.
        switch (type) {
            case 0: {
                String str;
                StringBuilder sb2 = androidx.activity.e_2.r("Pair{");
                sb2.append(first);
                sb2.append(" ");
                sb2.append(second);
                sb2.append("}");
                str = sb2.toString();
                return str;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final int hashCode() {
        switch (type) {
            // XORs the component hashes, with null counting as 0. For example, hashes 6 and 3 give
            // 6 ^ 3 = 5, and swapping first and second gives the same value.
            case 0: {
                int firstHash;
                int secondHash = 0;
                if (first == null) {
                    firstHash = 0;
                } else {
                    firstHash = first.hashCode();
                }
                Object obj = second;
                if (obj != null) {
                    secondHash = obj.hashCode();
                }
                return firstHash ^ secondHash;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (type) {
            // Only a ValuePair argument can compare equal, matched component by component with
            // Objects.equals, so a null component matches only null.
            case 0: {
                boolean isEqual = false;
                if (!(obj instanceof ValuePair)) {
                    return false;
                }
                ValuePair pair = (ValuePair) obj;
                if (Objects.equals(pair.first, first) && Objects.equals(pair.second, second)) {
                    isEqual = true;
                }
                return isEqual;
            }
            default: {
                return super.equals(obj);
            }
        }
    }

    /**
     * Stores both slots as given, under any type and without null checks, for roles with no
     * dedicated constructor such as type 0.
     */
    public MultiHandler(Object obj, Object obj2, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    public MultiHandler(ApiHolder apiHolder, SessionHolder sessionHolder) {
        this.type = 12;
        this.first = apiHolder;
        this.second = sessionHolder;
    }

    /**
     * Type 15: apply sends tokens through first, and markTokenRegistered writes to second.
     * Intrinsics throws if either argument is null.
     */
    public MultiHandler(ProfileApi profileApi, PreferenceStore preferenceStore) {
        this.type = 15;
        Intrinsics.checkNotNull(profileApi, "userService");
        Intrinsics.checkNotNull(preferenceStore, "generalSettingsManager");
        this.first = profileApi;
        this.second = preferenceStore;
    }

    /**
     * Type 17 just keeps the result and the list as given.
     */
    public MultiHandler(TaskRoundsResult taskRoundsResult, List list) {
        this.type = 17;
        this.first = taskRoundsResult;
        this.second = list;
    }

    /**
     * Type 16 requires the LocalStore that apply's type-16 branch reads; the trial source in
     * second is not null-checked.
     */
    public MultiHandler(LocalStore localStore, TrialDataSource trialDataSource) {
        this.type = 16;
        Intrinsics.checkNotNull(localStore, "profileManager");
        this.first = localStore;
        this.second = trialDataSource;
    }

    /**
     * Type 14 requires the entity; second may be null.
     */
    public MultiHandler(QaPreview qaPreview, SeltaTor seltaTor) {
        this.type = 14;
        Intrinsics.checkNotNull(qaPreview, "entity");
        this.first = qaPreview;
        this.second = seltaTor;
    }

    /**
     * Type 11: apply chooses first or second by the kind of provider it receives.
     */
    public MultiHandler(AppointmentsUseCase appointmentsUseCase, AppointmentRepositoryPort appointmentRepositoryPort) {
        this.type = 11;
        this.first = appointmentsUseCase;
        this.second = appointmentRepositoryPort;
    }

    public MultiHandler(DoctorMapper doctorMapper, NoteMapper noteMapper) {
        this.type = 10;
        this.first = doctorMapper;
        this.second = noteMapper;
    }

    /**
     * Type 13 requires the entity; the category may be null.
     */
    public MultiHandler(ArticlePreview articlePreview, ArticleCategory articleCategory) {
        this.type = 13;
        Intrinsics.checkNotNull(articlePreview, "entity");
        this.first = articlePreview;
        this.second = articleCategory;
    }

    /**
     * Type 19 requires the name; the second string may be null.
     */
    public MultiHandler(String str, String str2) {
        this.type = 19;
        Intrinsics.checkNotNull(str, "name");
        this.first = str;
        this.second = str2;
    }

    /**
     * This is the layout that apply's default branch reads: the repository in first and the store
     * in second.
     */
    public MultiHandler(SurveyRepository surveyRepository, LocalStore localStore) {
        this.type = 18;
        Intrinsics.checkNotNull(surveyRepository, "surveyDAO");
        Intrinsics.checkNotNull(localStore, "profileManager");
        this.first = surveyRepository;
        this.second = localStore;
    }

    /**
     * Type 20 rejects a null schedule or task type.
     */
    public MultiHandler(Schedule.NotedSchedule notedSchedule, TaskType taskType) {
        this.type = 20;
        Intrinsics.checkNotNull(notedSchedule, "taskResults");
        Intrinsics.checkNotNull(taskType, "taskType");
        this.first = notedSchedule;
        this.second = taskType;
    }

    /**
     * Stores the listener in first and the call in second, the reverse of argument order;
     * onFailure and onSuccess rely on that placement.
     */
    public MultiHandler(AuthCall authCall, ResultListener resultListener) {
        this.type = 3;
        this.second = authCall;
        this.first = resultListener;
    }

    /** Type 1: the my research list's answered surveys from the provider in first, for the filters applied. */
    public MultiHandler(badge.TrialApplicationBadgeStateProvider provider, int type) {
        // The caller picks the type; apply's type-1 branch expects the provider in first, and
        // second stays null.
        this.type = type;
        this.first = provider;
    }

    /**
     * Type 9 records the thread that ran this constructor.
     */
    public MultiHandler(Object obj) {
        this.type = 9;
        this.first = obj;
        this.second = Thread.currentThread();
    }

    /**
     * A plain value comes back unchanged. A FunctionCall is handed, with its name, the scope and
     * its argument list, to the handler registered under that name, or to the fallback in second.
     * This needs the type-4 layout.
     */
    public final Value resolveNode(Scope scope, Value value) {
        Guards.requireNotNull(scope);
        Value node = value;
        if (!(node instanceof FunctionCall)) {
            return node;
        }
        FunctionCall functionCall = (FunctionCall) node;
        ArrayList<Value> arrayList = functionCall.args;
        String str = functionCall.name;
        Map<String, FunctionHandler> map = (Map<String, FunctionHandler>) this.first;
        FunctionHandler handler;
        // Matching is by exact string, so a call named "7" finds the handler that registered a
        // command with id 7.
        if (map.containsKey(str)) {
            handler = (FunctionHandler) map.get(str);
        } else {
            handler = (DefaultHandler) second;
        }
        return handler.evaluate(functionCall.name, scope, arrayList);

    }

    /**
     * Keys each of the handler's commands by the decimal string of its id, e.g. id 12 becomes
     * "12". A handler with no commands adds nothing, and a repeated id replaces the earlier entry.
     */
    public final void registerHandler(FunctionHandler handler) {
        ArrayList<Command> types = (ArrayList<Command>) handler.commands;
        for (Command command : types) {
            String key = Integer.valueOf(command.id).toString();
            ((Map) this.first).put(key, handler);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Dispatches on type. Since apply2 and observe both route here, each caller gets the same
        // branch for a given instance.
        switch (type) {
            case 1: /** operates on: the application filters (List<DralaRix>) */
                // Passes the list straight to the provider's answeredSurveys and returns whatever
                // it yields.
                return ((badge.TrialApplicationBadgeStateProvider) first).answeredSurveys((java.util.List<app.trial2.DralaRix>) obj);

            case 11: /** operates on: ProviderWrapper */
                ProviderWrapper providerWrapper = (ProviderWrapper) obj;
                Intrinsics.checkNotNull(providerWrapper, "input");
                IdentifiedEntity identifiedEntity = providerWrapper.provider;
                // An owned provider is looked up by its owner id through first, and a bare one by
                // its own entity id through second. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (identifiedEntity instanceof IdentifiedEntity.OwnedEntity) {

                    AppointmentsUseCase appointmentsUseCase = (AppointmentsUseCase) first;
                    return (AsyncAction) ((ServiceLookup) appointmentsUseCase).apply(new ServiceId(((IdentifiedEntity.OwnedEntity) identifiedEntity).ownerId));
                } else if (identifiedEntity instanceof IdentifiedEntity.BareEntity) {

                    AppointmentRepositoryPort appointmentRepository = (AppointmentRepositoryPort) second;
                    return (AsyncAction) ((SlotLookup) appointmentRepository).apply(new SlotId(identifiedEntity.entityId));
                } else {
                    throw new NoWhenBranchMatchedException();
                }

            case 12: /** operates on: String */ {
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "input");
                // Returns a MapObservable over isAuthenticated() of first, mapped by an
                // ActionMapper holding this handler, the input string and the int 2.
                return new MapObservable<>(((GarvoFenManager) first).isAuthenticated(), new ActionMapper(this, str, 2));
            }

            case 15: /** operates on: FcmTokenInput */ {
                FcmTokenInput tokenInput = (FcmTokenInput) obj;
                Intrinsics.checkNotNull(tokenInput, "input");
                // Sends the token and device id in one request body, then chains the ActionAdapter
                // step after it with andThen.
                return ((ProfileApi) first).registerFcmToken(new RegisterFcmTokenRequestBody(tokenInput.token, tokenInput.deviceId)).andThen(new ActionAdapter(new androidx.fragment.app.t_2(this, 1)));
            }

            case 16: /** operates on: TrialListInput */
                TrialListInput trialListInput = (TrialListInput) obj;
                Intrinsics.checkNotNull(trialListInput, "input");
                // Reads the latest id from the store in first, then flatMaps it through an
                // ActionMapper holding this handler, the input and the int 11.
                return ((LocalStore) first).getLatestId().flatMap(new ActionMapper(this, trialListInput, 11));

            default: /** operates on: SurveyRequest */
                // The request is only null-checked. The latest id from the store in second is
                // flatMapped through a ResponseMapper built on the repository in first with the
                // int 29.
                Intrinsics.checkNotNull((SurveyRequest) obj, "input");
                return ((LocalStore) second).getLatestId().flatMap(new ResponseMapper((SurveyRepository) first, 29));
        }
    }

    /** The use-case form (function.Function): the same as apply. */
    @Override
    public final Object apply2(Object input) {
        return apply(input);
    }

    /** The observation form the answered-survey screen calls (app.binding.MultiActionHandler): the same as apply. */
    public final Object observe(Object input) {
        return apply(input);
    }

    /** Type 15: the push token reached the backend, so the settings store marks it as sent. */
    @Override
    public final void markTokenRegistered() {
        ((PreferenceStore) second).setVisible(true);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options encodeOptions) {
        // Reports whatever strategy the wrapped encoder in second gives for these options.
        return ((ResourceEncoder) second).getEncodeStrategy(encodeOptions);
    }

    // Encodes the drawable's bitmap through the wrapped encoder.
    @Override
    public final boolean encode(Object o, File file, Options encodeOptions) {
        // The resource must hold a BitmapDrawable, or the cast throws. Its bitmap is rewrapped as
        // a BitmapResource tied to the pool in first, so the encoder in second receives a bitmap
        // resource.
        Resource drawableResource = (Resource) o;
        Bitmap bitmap = ((BitmapDrawable) drawableResource.get()).getBitmap();
        return ((ResourceEncoder) second).encode(new BitmapResource(bitmap, (BitmapPool) first), file, encodeOptions);
    }

    // interface ResultListener
    @Override
    public final void onFailure(String str) {
        ((ResultListener) first).onFailure(str);
    }

    // interface ResultListener
    @Override
    public final void onSuccess(Object obj) {
        // Expects an AuthResponse and hands it, with the call's flow and sink, to
        // AuthFlow.handleResponse, passing this handler as the last argument. This needs the
        // type-3 layout.
        AuthResponse authResponse = (AuthResponse) obj;
        AuthCall authCall = (AuthCall) second;
        AuthFlow.handleResponse((AuthFlow) authCall.flow, authResponse, (ResultSink) authCall.sink, this);
    }

    /**
     * Copies the value under str into bundle2 under str2 only when it is non-null and non-empty;
     * otherwise bundle2 gets no entry for that key.
     */
    public static void copyBundleString(String str, String str2, Bundle bundle, Bundle bundle2) {
        String value = bundle.getString(str);
        if (!TextUtils.isEmpty(value)) {
            bundle2.putString(str2, value);
        }
    }

    /**
     * Type 6 always ends with a Bundle in second, left empty when the link data or any nested
     * bundle on the way is missing.
     */
    public MultiHandler(DynamicLinkData dynamicLinkData) {
        this.type = 6;
        this.first = dynamicLinkData;
        Bundle bundle = new Bundle();
        if (!(dynamicLinkData == null || dynamicLinkData.zzf() == null)) {
            Bundle bundle2 = dynamicLinkData.zzf().getBundle("scionData");
            if (bundle2 != null) {
                Bundle bundle3 = bundle2.getBundle("_cmp");
                if (bundle3 != null) {
                    // Renames campaign fields to utm_ keys, e.g. a "medium" of "email" becomes
                    // utm_medium "email"; absent fields are skipped.
                    copyBundleString("medium", "utm_medium", bundle3, bundle);
                    copyBundleString("source", "utm_source", bundle3, bundle);
                    copyBundleString("campaign", "utm_campaign", bundle3, bundle);
                }
            }
        }
        this.second = bundle;
    }

    /**
     * Flattens a domain appointment into the content Appointment, keeping only the doctor's id
     * instead of the doctor object.
     */
    public final Appointment toSql(AppointmentRecord dispatcher) {
        app.appointment.model.Appointment appointment = dispatcher.appointment;
        long id = appointment.appointmentId;
        long userId = appointment.userId;
        LocalDate localDate = appointment.date;
        return new Appointment(id, userId, localDate, appointment.doctor.doctorId);
        
    }

    /**
     * Rebuilds the domain appointment. The doctor goes through the DoctorMapper in first and each
     * note, in order, through the NoteMapper in second, so this needs the type-10 layout.
     */
    public final app.appointment.model.Appointment toDomain(AppointmentDetails dispatcher) {
        Appointment appointment = dispatcher.appointment;
        long id = appointment.id;
        long userId = appointment.userId;
        LocalDate localDate = appointment.date;
        app.appointment.model.Doctor doctor = ((DoctorMapper) first).toModel(dispatcher.doctor);
        Object object = dispatcher.notes;
        NoteMapper noteMapper = (NoteMapper) second;
        // Presizes the list with CollectionUtils.collectionSizeOrDefault, using 10 as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) object, 10));
        Iterator it2 = ((Iterable) object).iterator();
        while (it2.hasNext()) {
            arrayList.add(noteMapper.toModel((Note) it2.next()));
        }
        return new app.appointment.model.Appointment(id, userId, localDate, doctor, arrayList);
        
    }

    /**
     * Resolves a string resource by name within the package held in second. getIdentifier returns
     * 0 for an unknown name, and that becomes null instead of an exception.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) first).getIdentifier(str, "string", (String) second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) first).getString(identifier);
    }

    /**
     * Type 2 takes the package name from a known resource id, so getStringResource searches the
     * package that owns these resources. A null context throws.
     */
    public MultiHandler(Context context) {
        this.type = 2;
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final Scope bind(Value value) {
        // Defines the value under the name in second in a new child of the scope in first, then
        // returns that child.
        Scope child = ((Scope) this.first).createChild();
        child.define((String) this.second, value);
        return child;
    }
}
