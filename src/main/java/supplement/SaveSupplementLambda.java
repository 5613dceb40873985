/*
 * Save action of the create-supplement form. It first validates the form fields in the fragment's
 * binding, stopping at the first failing field and setting an error on it. Only when all of them
 * pass does it read the values held by the fragment's view model. Depending on the starter, it
 * then dispatches either a SupplementQuery for a new supplement or a SupplementPlan for an
 * existing one, and wraps the resulting Completable with view-model callbacks.
 */
package supplement;

import dispatch.Dispatcher;
import app.binding2.CreateSupplementBinding;
import collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import kotlin.Unit;
import app.medication.Dosage;
import app.medication.DosageFrequency;
import org.syvatra.R;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;
import org.syvatra.ui.supplement.create.CreateSupplementStarter;
import org.syvatra.ui.supplement.create.CreateSupplementViewModel;
import org.syvatra.view.FAInputButton;
import io.reactivex.rxjava3.core.Completable;
import torvifen.SupplementPlan;
import torvifen.SupplementQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import text.StringUtils;

import java.util.ArrayList;

public final class SaveSupplementLambda extends Lambda implements Function0 {
    public final CreateSupplementFragment $receiver;

    @Override
    public final Object invoke() {
        // Set to true only when every required field passes; any failure leaves it false and skips
        // the save entirely.
        boolean valid = false;
        String text = ((CreateSupplementBinding) this.$receiver.getBinding()).startDate.getText();
        // Start date is checked first. Null or blank text sets field_required on that input and no
        // later field is examined, so at most one error is shown per invocation.
        if (text == null || StringUtils.isBlank(text)) {
            FAInputButton input = ((CreateSupplementBinding) this.$receiver.getBinding()).startDate;
            String message = this.$receiver.getString(R.string.field_required);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
            input.setError(message);
        } else {
            boolean datesValid;
            // The end date is validated only on the PAST tab; on any other tab the dates count as
            // valid without looking at the end field.
            if (this.$receiver.getViewModel().getActiveTabValue() == SupplementTab.PAST) {
                String endText = ((CreateSupplementBinding) this.$receiver.getBinding()).endData.getText();
                if (endText == null || StringUtils.isBlank(endText)) {
                    FAInputButton endInput = ((CreateSupplementBinding) this.$receiver.getBinding()).endData;
                    String message = this.$receiver.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
                    endInput.setError(message);
                    datesValid = false;
                } else if (((LocalDate) this.$receiver.getViewModel().endDate.getValue())
                        .isBefore((LocalDate) this.$receiver.getViewModel().startDate.getValue())) {
                    // Reached when both texts are present but the view model's end date is before
                    // its start date, for example a start on the 10th and an end on the 9th. Equal
                    // dates pass.
                    FAInputButton endInput = ((CreateSupplementBinding) this.$receiver.getBinding()).endData;
                    String message = this.$receiver.getString(R.string.error_end_before_start);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_end_before_start)");
                    endInput.setError(message);
                    datesValid = false;
                } else {
                    datesValid = true;
                }
            } else {
                datesValid = true;
            }
            if (datesValid) {
                // This text comes from the frequency input. Frequency is checked before dosage, so
                // a blank frequency hides a blank dosage until the next attempt.
                String startText = ((CreateSupplementBinding) this.$receiver.getBinding()).frequency.getText();
                String dosageText;
                if (startText == null || StringUtils.isBlank(startText)) {
                    FAInputButton startInput = ((CreateSupplementBinding) this.$receiver.getBinding()).frequency;
                    String message = this.$receiver.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
                    startInput.setError(message);
                } else if ((dosageText = ((CreateSupplementBinding) this.$receiver.getBinding()).dosage.getText()) != null
                        && !StringUtils.isBlank(dosageText)) {
                    // Dosage is the last check, so reaching here means the start date, any
                    // required end date, frequency and dosage all have non-blank text.
                    valid = true;
                } else {
                    FAInputButton dosageInput = ((CreateSupplementBinding) this.$receiver.getBinding()).dosage;
                    String message = this.$receiver.getString(R.string.field_required);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.field_required)");
                    dosageInput.setError(message);
                }
            }
        }
        // The fields above were checked as text, but the values used below come from the view
        // model. Any of them that is null throws IllegalArgumentException with "Required value was
        // null."
        if (valid) {
            CreateSupplementViewModel viewModel = this.$receiver.getViewModel();
            CreateSupplementStarter starter = viewModel.starter;
            // A starter that is neither Create nor Update falls through, and nothing is saved.
            if (starter instanceof CreateSupplementStarter.Create) {
                // Ordinal 0 saves with no end date, ordinal 1 requires the view model's end date,
                // and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = viewModel.getActiveTabValue().ordinal();
                LocalDate endDate;
                if (ordinal == 0) {
                    endDate = null;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object endValue = viewModel.endDate.getValue();
                    if (endValue == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    endDate = (LocalDate) endValue;
                }
                // The Create path dispatches through getRepository, while the Update path below
                // uses getResourceProvider; both are Dispatcher instances.
                CompositeDisposable cacheStore = viewModel.disposables;
                Dispatcher useCaseProvider = viewModel.getRepository();
                Object nameValue = viewModel.supplementName.getValue();
                if (nameValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                String name = (String) nameValue;
                Object startValue = viewModel.startDate.getValue();
                if (startValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                LocalDate startDate = (LocalDate) startValue;
                Object dosageValue = viewModel.dosage.getValue();
                if (dosageValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Dosage dosage = (Dosage) dosageValue;
                Object frequencyValue = viewModel.frequency.getValue();
                if (frequencyValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                DosageFrequency frequency = (DosageFrequency) frequencyValue;
                Object notesValue = viewModel.notes.getValue();
                // Unlike the other values, a null notes list fails through
                // checkNotNullExpressionValue rather than with the "Required value" message.
                Intrinsics.checkNotNullExpressionValue(notesValue, "notes.value");
                Iterable notes = (Iterable) notesValue;
                // Only each note's text goes into the query, in iteration order. The list's
                // initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as
                // its second argument.
                ArrayList noteTexts = new ArrayList(CollectionUtils.collectionSizeOrDefault(notes, 10));
                for (NoteModel noteModel : (Iterable<NoteModel>) notes) {
                    noteTexts.add(noteModel.getText());
                }
                // A new supplement gets its name and note texts here. For example, two notes with
                // texts "a" and "b" become the list ["a", "b"], passed after the name, dates,
                // dosage and frequency.
                SupplementQuery supplementQuery = new SupplementQuery(name, startDate, endDate, dosage, frequency, noteTexts);
                // The dispatch result is cast to Completable and passed to M0 with the literal 1
                // and with SupplementErrorBinding and OpenNameEditorAction, both built from the
                // view model. x0 then receives the view model's CompositeDisposable together with
                // M0's result.
                com.bumptech.glide.h_2.x0(cacheStore, com.bumptech.glide.h_2.M0((Completable) useCaseProvider.dispatch(supplementQuery),
                        new SupplementErrorBinding(viewModel), new OpenNameEditorAction(viewModel), 1));
            } else if (starter instanceof CreateSupplementStarter.Update) {
                // An update is keyed by the id held in the Update starter; name and notes are not
                // read on this path.
                long supplementId = ((CreateSupplementStarter.Update) starter).getSupplementId();
                int ordinal = viewModel.getActiveTabValue().ordinal();
                LocalDate endDate;
                if (ordinal == 0) {
                    endDate = null;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object endValue = viewModel.endDate.getValue();
                    if (endValue == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    endDate = (LocalDate) endValue;
                }
                CompositeDisposable cacheStore = viewModel.disposables;
                Dispatcher serviceFunction = viewModel.getResourceProvider();
                Object startValue = viewModel.startDate.getValue();
                if (startValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                LocalDate startDate = (LocalDate) startValue;
                Object dosageValue = viewModel.dosage.getValue();
                if (dosageValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Dosage dosage = (Dosage) dosageValue;
                Object frequencyValue = viewModel.frequency.getValue();
                if (frequencyValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                DosageFrequency frequency = (DosageFrequency) frequencyValue;
                // SupplementPlan takes the id, dates, dosage and frequency, unlike
                // SupplementQuery, which also carries the name and note texts.
                SupplementPlan supplementPlan = new SupplementPlan(supplementId, startDate, endDate, dosage, frequency);
                // Same wrapping as the Create path, but with SupplementErrorHandler and
                // ResetNameAction as the view-model callbacks.
                com.bumptech.glide.h_2.x0(cacheStore, com.bumptech.glide.h_2.M0((Completable) serviceFunction.dispatch(supplementPlan),
                        new SupplementErrorHandler(viewModel), new ResetNameAction(viewModel), 1));
            }
        }
        // Always returns Unit, whether validation failed, a save was dispatched or the starter
        // matched neither case.
        return Unit.INSTANCE;
    }

    public SaveSupplementLambda(CreateSupplementFragment createSupplementFragment) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.$receiver = createSupplementFragment;
    }
}
