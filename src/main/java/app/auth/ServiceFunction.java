/*
 * Bundles several unrelated behaviours in one class: each constructor sets a kind and fills four
 * untyped dependency slots whose meaning depends on that kind. apply switches on the kind to build
 * a reactive chain, mostly starting from LocalStore.getTotalCount. dispatch, apply2, execute,
 * get(Object), getMicroblog and apply(Section) all delegate to apply and cast its result. get()
 * reads the slots as Providers to build a y0_2, and toJsonString reads them as strings. A method
 * only works on an instance whose kind stores what its casts expect; otherwise it throws
 * ClassCastException.
 */
package app.auth;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceFunction implements JsonStringRequest, javax.inject.Provider, io.reactivex.rxjava3.functions.Function, app.appointments.model.AppointmentsUseCase, function.Function, app.model.DisplayItem, dispatch.Dispatcher, data.MicroBlogRepository, journal.CreateJournalSource {
    // Selects which of the merged behaviours this instance performs
    public final int kind;
    /**
     * Slot one holds the literal "phone" for kind 0, a Provider for kind 1, the ArticleApi for
     * kind 4, the QaSuggestionApi for kind 5, and the LocalStore for kinds 2, 3, 6, 7 and 8.
     */
    public final Object primaryDependency;
    /**
     * Slot two holds the pending credential for kind 0 and a Provider for kind 1; otherwise it
     * holds the service passed second. Within apply, only kind 3's branch casts it.
     */
    public final Object secondaryDependency;
    /**
     * Slot three holds the session info for kind 0, which may be null. In apply, kinds 2, 3 and 7
     * cast it to their source or API.
     */
    public final Object tertiaryDependency;
    /**
     * Slot four holds the verification code for kind 0, which may be null. In apply, kinds 2, 3
     * and 7 cast it to a repository, an AppDataConverter or a converter.
     */
    public final Object quaternaryDependency;

    /** As a use case (dispatch.Dispatcher): the stream that apply answers for the input. */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        // The cast to R is unchecked, so a mismatch only shows up as ClassCastException where the
        // caller uses the result.
        return (R) apply(input);
    }

    /** Kind 7 as the note sheet holds it: the change of a supplement's note, as a use case. */
    public final Object get(Object request) {
        // apply's result for this instance's kind must be a CompletableSource, or the cast throws
        // before any UseCase is made.
        return new reactive.UseCase((io.reactivex.rxjava3.core.CompletableSource) apply(request));
    }

    /** As a use case (function.Function): the same as apply. */
    @Override
    public final Object apply2(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0 and 1 fall to the default branch, which casts slot one to a LocalStore, and
        // neither kind stores one there.
        switch (this.kind) {
            case 2: {
                app.appointments.model.ServiceId serviceId = (app.appointments.model.ServiceId) object;
                // getTotalCount runs now, while the chain is built. The count is mapped by a
                // DispatchFunction holding the service id and 0. That goes into a FilteredSource
                // with a SwitchMapper over slot four's repository, which is then flat-mapped
                // through an AppointmentLookup over slot three's source.
                io.reactivex.rxjava3.core.Single totalCount = ((app.data.store.LocalStore) this.primaryDependency).getTotalCount();
                app.mapping3.DispatchFunction dispatchFunction = new app.mapping3.DispatchFunction(this, serviceId, 0);
                // Fails fast with NullPointerException, before wrapping, if the store returns
                // null. The other branches repeat this check for the same reason.
                Objects.requireNonNull(totalCount);
                operators.MappedSource mapped = new operators.MappedSource<>(totalCount, dispatchFunction);
                appointments.AppointmentRepository appointmentRepository = (appointments.AppointmentRepository) this.quaternaryDependency;
                app.mapping3.SwitchMapper switchMapper = new app.mapping3.SwitchMapper(appointmentRepository, 2);
                operators.FilteredSource filtered = new operators.FilteredSource<>(mapped, switchMapper);
                app.doctors.AppointmentSourceBase appointmentSource = (app.doctors.AppointmentSourceBase) this.tertiaryDependency;
                app.mapping3.AppointmentLookup appointmentLookup = new app.mapping3.AppointmentLookup(appointmentSource, 1);
                return new operators.FlatMappedSource<>(filtered, appointmentLookup);
            }
            case 3: {
                app.session3.SessionState sessionState = (app.session3.SessionState) object;
                io.reactivex.rxjava3.core.Single totalCount = ((app.data.store.LocalStore) this.primaryDependency).getTotalCount();
                // A new OtherUserMicroBlogLoad is built from slots two to four on every call. Its
                // input comes from the session state via the static input method, and the count
                // Single is then mapped through the TaskDispatcher.
                app.dispatch3.TaskDispatcher taskDispatcher = new app.dispatch3.TaskDispatcher(OtherUserMicroBlogLoad.input(sessionState), new OtherUserMicroBlogLoad((app.api.ConnectApi) this.secondaryDependency, (app.api2.MicroBlogApi) this.tertiaryDependency, (transcoding.AppDataConverter) this.quaternaryDependency), 10);
                Objects.requireNonNull(totalCount);
                return new operators.MappedSource<>(totalCount, taskDispatcher);
            }
            case 4: {
                app.journal.query.JournalIdRequest journalIdRequest = (app.journal.query.JournalIdRequest) object;
                // With no count lookup, the journal id goes straight to the ArticleApi, and a
                // ResponseMapper that receives this instance flat-maps the response.
                io.reactivex.rxjava3.core.Single articles = ((article2.ArticleApi) this.primaryDependency).getArticle(journalIdRequest.journalId);
                app.doctors.ResponseMapper responseMapper = new app.doctors.ResponseMapper(this, 10);
                Objects.requireNonNull(articles);
                return new operators.FlatMappedSource<>(articles, responseMapper);
            }
            case 5: {
                app.appointment.notes.NoteId noteId = (app.appointment.notes.NoteId) object;
                // Follows the same shape as kind 4, but the note id goes to the QaSuggestionApi's
                // getById and the mapper gets 12.
                io.reactivex.rxjava3.core.Single suggestions = ((qaapi.QaSuggestionApi) this.primaryDependency).getById(noteId.id);
                app.doctors.ResponseMapper responseMapper = new app.doctors.ResponseMapper(this, 12);
                Objects.requireNonNull(suggestions);
                return new operators.FlatMappedSource<>(suggestions, responseMapper);
            }
            case 6: {
                app.model.Section section = (app.model.Section) object;
                io.reactivex.rxjava3.core.Single totalCount = ((app.data.store.LocalStore) this.primaryDependency).getTotalCount();
                // The section and this instance go into a SwitchMapper2 that flat-maps the count,
                // and apply(Section) casts this result to Completable.
                app.mapping3.SwitchMapper2 switchMapper = new app.mapping3.SwitchMapper2(this, section, 11);
                Objects.requireNonNull(totalCount);
                return new operators.FlatMappedSource<>(totalCount, switchMapper);
            }
            case 7: {
                supplements.SupplementRequest supplementRequest = (supplements.SupplementRequest) object;
                io.reactivex.rxjava3.core.Single totalCount = ((app.data.store.LocalStore) this.primaryDependency).getTotalCount();
                // Takes the same steps as kind 2 with the supplement request. A SwitchMapper over
                // slot four's converter and a ResponseMapper over slot three's note repository
                // replace the appointment helpers.
                app.mapping3.DispatchFunction dispatchFunction = new app.mapping3.DispatchFunction(this, supplementRequest, 20);
                Objects.requireNonNull(totalCount);
                operators.MappedSource mapped = new operators.MappedSource<>(totalCount, dispatchFunction);
                conversion.ResponseConverter responseConverter = (conversion.ResponseConverter) this.quaternaryDependency;
                app.mapping3.SwitchMapper switchMapper = new app.mapping3.SwitchMapper(responseConverter, 22);
                operators.FilteredSource filtered = new operators.FilteredSource<>(mapped, switchMapper);
                app.supplements.NoteSourceRepository noteSourceRepository = (app.supplements.NoteSourceRepository) this.tertiaryDependency;
                app.doctors.ResponseMapper responseMapper = new app.doctors.ResponseMapper(noteSourceRepository, 26);
                return new operators.FlatMappedSource<>(filtered, responseMapper);
            }
            default: {
                // Kind 8 flat-maps the count directly through a DispatchFunction holding this
                // instance and the plan, with no FilteredSource step.
                torvifen.SupplementPlan supplementPlan = (torvifen.SupplementPlan) object;
                io.reactivex.rxjava3.core.Single totalCount = ((app.data.store.LocalStore) this.primaryDependency).getTotalCount();
                app.mapping3.DispatchFunction dispatchFunction = new app.mapping3.DispatchFunction(this, supplementPlan, 21);
                Objects.requireNonNull(totalCount);
                return new operators.FlatMappedSource<>(totalCount, dispatchFunction);
            }
        }
    }

    /** Kind 3: one micro-blog post of another user, by its author and id or by a shared link's token. */
    @Override
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<app.microblog.MicroBlog> getMicroblog(app.session3.SessionState sessionState) {
        return (io.reactivex.rxjava3.core.Single<app.microblog.MicroBlog>) apply(sessionState);
    }

    /** Kind 6: creates a gratitude entry (the gratitude form). */
    @Override
    public final io.reactivex.rxjava3.core.Completable apply(app.model.Section section) {
        // Casting to Object first makes the call pick the general apply instead of recursing into
        // this overload.
        return (io.reactivex.rxjava3.core.Completable) apply((Object) section);
    }

    /**
     * The use-case form the detail screens call (refresh one article or one Q&A): the same as apply.
     */
    public final Object execute(Object input) {
        return apply(input);
    }

    @Override
    public final Object get() {
        // Slots one and three are resolved at once with get, while slots two and four are only
        // wrapped in LazyHandles. Each call builds a new y0_2, so the first and third providers
        // are asked again every time. Only the kind 1 constructor stores Providers in all four
        // slots.
        Object object = ((javax.inject.Provider) this.primaryDependency).get();
        providers.LazyHandle secondLazy = providers.LazyHandles.wrap(
                (javax.inject.Provider) this.secondaryDependency);
        Object object2 = ((javax.inject.Provider) this.tertiaryDependency).get();
        providers.LazyHandle fourthLazy = providers.LazyHandles.wrap(
                (javax.inject.Provider) this.quaternaryDependency);
        return new com.google.android.play.core.assetpacks.y0_2(
                (com.google.android.play.core.assetpacks.u_2) object,
                secondLazy,
                (com.google.android.play.core.assetpacks.p0_2) object2,
                fourthLazy);
    }

    @Override
    public final String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        // Slot one must be non-null, even though the value written for mfaProvider is the constant
        // 1.
        Objects.requireNonNull((String) this.primaryDependency);
        json.put("mfaProvider", 1);

        json.put("mfaPendingCredential", (String) this.secondaryDependency);

        // A null session info or code is left out, so both null gives "phoneVerificationInfo":{}.
        // For example, pending "p", session "s" and code "123" give
        // {"mfaProvider":1,"mfaPendingCredential":"p","phoneVerificationInfo":{"sessionInfo":"s","code":"123"}}.
        JSONObject json2 = new JSONObject();
        String str = (String) this.tertiaryDependency;
        if (str != null) {
            json2.put("sessionInfo", str);
        }

        String str2 = (String) this.quaternaryDependency;
        if (str2 != null) {
            json2.put("code", str2);
        }

        json.put("phoneVerificationInfo", json2);

        return json.toString();
    }

    /**
     * Kind 0: str is the pending credential and goes through checkNotEmpty. str2 and str3 are the
     * session info and code and may be null.
     */
    public ServiceFunction(String str, String str2, String str3) {
        this.kind = 0;
        checks.Preconditions.checkNotEmpty("phone");
        this.primaryDependency = "phone";

        checks.Preconditions.checkNotEmpty(str);
        this.secondaryDependency = str;
        this.tertiaryDependency = str2;
        this.quaternaryDependency = str3;
    }

    /**
     * Kind 3: the store and both APIs are null-checked, but the converter is not.
     */
    public ServiceFunction(app.data.store.LocalStore localStore, app.api.ConnectApi connectApi, app.api2.MicroBlogApi microblogApi, transcoding.AppDataConverter appDataConverter) {
        this.kind = 3;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(connectApi, "connectService");
        intrinsics.Intrinsics.checkNotNullParameter(microblogApi, "microBlogService");
        this.primaryDependency = localStore;
        this.secondaryDependency = connectApi;
        this.tertiaryDependency = microblogApi;
        this.quaternaryDependency = appDataConverter;
    }

    /**
     * Kind 7: only the store and the notes repository are null-checked, while slots three and four
     * feed apply's kind 7 chain.
     */
    public ServiceFunction(app.data.store.LocalStore localStore, supplementservice.UserNotesRepository userNotesRepository, app.supplements.NoteSourceRepository noteSourceRepository, conversion.ResponseConverter responseConverter) {
        this.kind = 7;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(userNotesRepository, "supplementService");
        this.primaryDependency = localStore;
        this.secondaryDependency = userNotesRepository;
        this.tertiaryDependency = noteSourceRepository;
        this.quaternaryDependency = responseConverter;
    }

    /**
     * Kind 4: only the ArticleApi is null-checked, and apply reads only slot one for this kind.
     */
    public ServiceFunction(article2.ArticleApi articlesService, app.dispatch2.MultiplexTarget secondaryDependency, transcoding.DateUtils tertiaryDependency, articlesource.DataSourceFactory dataSourceFactory) {
        this.kind = 4;
        intrinsics.Intrinsics.checkNotNullParameter(articlesService, "articlesService");
        this.primaryDependency = articlesService;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
        this.quaternaryDependency = dataSourceFactory;
    }

    /**
     * Kind 2 over an AppointmentService: the slots match the other kind 2 constructor, so apply
     * behaves the same for both.
     */
    public ServiceFunction(app.data.store.LocalStore localStore, appointmentapi.AppointmentService appointmentService, app.doctors.AppointmentSourceBase appointmentSourceBase, appointments.AppointmentRepository appointmentRepository) {
        this.kind = 2;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.primaryDependency = localStore;
        this.secondaryDependency = appointmentService;
        this.tertiaryDependency = appointmentSourceBase;
        this.quaternaryDependency = appointmentRepository;
    }

    /** Kind 2 over the appointment API as the component holds it (the appointment detail's load). */
    public ServiceFunction(app.data.store.LocalStore localStore, xh.AppointmentApi appointmentService, app.doctors.AppointmentSourceBase appointmentSourceBase, appointments.AppointmentRepository appointmentRepository) {
        this.kind = 2;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.primaryDependency = localStore;
        this.secondaryDependency = appointmentService;
        this.tertiaryDependency = appointmentSourceBase;
        this.quaternaryDependency = appointmentRepository;
    }

    /**
     * Kind 1 takes four Providers with no null checks, which is the layout get() expects.
     */
    public ServiceFunction(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.kind = 1;
        this.primaryDependency = provider;
        this.secondaryDependency = provider2;
        this.tertiaryDependency = provider3;
        this.quaternaryDependency = provider4;
    }

    /**
     * Kind 6: only the store and the GratitudeApi are null-checked.
     */
    public ServiceFunction(app.data.store.LocalStore localStore, gratitude2.GratitudeApi contributionApi, app.gratitude2.GratitudeSource articleSourceRepository, gratitude.GratitudeMapper mapperBase) {
        this.kind = 6;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(contributionApi, "gratitudeService");
        this.primaryDependency = localStore;
        this.secondaryDependency = contributionApi;
        this.tertiaryDependency = articleSourceRepository;
        this.quaternaryDependency = mapperBase;
    }

    /**
     * Kind 5 mirrors kind 4, with the QaSuggestionApi in slot one.
     */
    public ServiceFunction(qaapi.QaSuggestionApi qasService, app.dispatch2.MultiplexTarget secondaryDependency, transcoding.DateUtils tertiaryDependency, app.qa.sync.QaLocalDataSource syncSource) {
        this.kind = 5;
        intrinsics.Intrinsics.checkNotNullParameter(qasService, "qasService");
        this.primaryDependency = qasService;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
        this.quaternaryDependency = syncSource;
    }

    /**
     * Kind 8, the default branch of apply, uses the same store and notes repository as kind 7, but
     * puts a DateUtils and a NoteMapperBase in slots three and four.
     */
    public ServiceFunction(app.data.store.LocalStore localStore, supplementservice.UserNotesRepository userNotesRepository, transcoding.DateUtils tertiaryDependency, app.supplements.NoteMapperBase quaternaryDependency) {
        this.kind = 8;
        intrinsics.Intrinsics.checkNotNullParameter(localStore, "profileManager");
        intrinsics.Intrinsics.checkNotNullParameter(userNotesRepository, "supplementService");
        this.primaryDependency = localStore;
        this.secondaryDependency = userNotesRepository;
        this.tertiaryDependency = tertiaryDependency;
        this.quaternaryDependency = quaternaryDependency;
    }
}
