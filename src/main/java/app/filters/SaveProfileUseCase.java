/*
 * Sends a trial application. It copies the input's questions and answers into a mutable list and
 * lets ItemsMutator change that list. It then chains two ObservableTransform steps on
 * LocalStore.getTotalCount: first a JournalResponseMapper that holds this use case, the input and
 * the list, then a ResponseMapper. It returns the outer transform.
 */
package app.filters;

import com.bumptech.glide.g_2;
import com.bumptech.glide.h_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.data.auth.adapter.MoshiGenderAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;

import app.data.store.LocalStore;
import app.doctors.ResponseMapper;
import app.journal3.JournalResponseMapper;
import app.trial.TrialDataSource;
import app.trials.network.TrialApi;
import app.trial.usecase.SendTrialApplicationUseCase;
import app.trial.usecase.SendTrialApplicationUseCaseInput;
import transcoding.AppDataConverter;
import transforms.ObservableTransform;

public final class SaveProfileUseCase implements SendTrialApplicationUseCase {

    public final LocalStore profileManager;
    public final TrialApi researchService;
    public final g_2 avatarLoader;
    public final h_2 imageLoader;
    public final AppDataConverter preferences;
    public final MoshiGenderAdapter genderAdapter;
    public final MoshiLocalDateAdapter dateAdapter;
    public final TrialDataSource formAdapter;
    /** The trial service and the request mapper, under the names the application's send step reads them by. */
    public final TrialApi trialService;
    public final g_2 requestMapper;

    @Override
    public final reactive.AppointmentTypesResult apply2(SendTrialApplicationUseCaseInput obj) {
        SendTrialApplicationUseCaseInput sendTrialApplicationUseCaseInput = (SendTrialApplicationUseCaseInput) obj;
        // toMutableList makes a new list, so ItemsMutator's edits do not touch the input's own
        // list.
        List qas = CollectionsKt.toMutableList(sendTrialApplicationUseCaseInput.getQuestionsAndAnswers());
        // The JournalResponseMapper below receives this same list object, so the changes made here
        // are what it works with.
        new ItemsMutator(this, sendTrialApplicationUseCaseInput).mutate(qas);

        // The inner transform wraps getTotalCount with the JournalResponseMapper first; the outer
        // one then applies the ResponseMapper to its result.
        return new ObservableTransform<>(
                new ObservableTransform<>(this.profileManager.getTotalCount(),
                        new JournalResponseMapper(this, sendTrialApplicationUseCaseInput, qas, 2)),
                new ResponseMapper(this, 21));
    }

    public SaveProfileUseCase(
            LocalStore profileManager,
            TrialApi researchService,
            g_2 avatarLoader,
            h_2 imageLoader,
            AppDataConverter preferences,
            MoshiGenderAdapter genderAdapter,
            MoshiLocalDateAdapter dateAdapter,
            TrialDataSource formAdapter) {
        // Only these two arguments are null-checked; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(researchService, "researchService");
        this.profileManager = profileManager;
        this.researchService = researchService;
        this.avatarLoader = avatarLoader;
        this.imageLoader = imageLoader;
        this.preferences = preferences;
        this.genderAdapter = genderAdapter;
        this.dateAdapter = dateAdapter;
        this.formAdapter = formAdapter;
        // These aliases share the objects given as researchService and avatarLoader, so changing
        // either constructor argument changes both of its fields.
        this.trialService = researchService;
        this.requestMapper = avatarLoader;
    }
}
