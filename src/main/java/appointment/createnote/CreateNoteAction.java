/*
 * Submit callback for the note sheet. Blank input gets the same treatment as in the local-note
 * action. Otherwise the view model's starter and uiType pick one of four use cases. Create uses
 * noteRepository for a doctor note or appointmentRepository for a supplement note. Update uses
 * dispatcher or resourceProvider, keyed by the existing note's time. The chosen UseCase runs on
 * Schedulers.IO. Create finishes with ShowErrorReference and DismissAction; Update finishes with
 * ShowErrorDelegate and SaveAction. Each subscription result goes with viewModel.disposables to
 * h_2.x0.
 */
package appointment.createnote;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.binding.MultiActionHandler;
import app.bottomsheet.TaskDispatcher;
import app.appointments.model.AppointmentDetails;
import app.appointments.model.UpdateDoctorNote;
import app.callbacks.CallbackDispatcher;

import domain.UseCaseProvider;

import app.binding2.CreateNoteSheetBinding;

import kotlin.Unit;

import reactive.UseCase;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetFragment;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notes.NoteUiType;

import schedulers.Schedulers;

import cache.CacheStore;

import kotlin.NoWhenBranchMatchedException;

import text.StringUtils2;

import functional.Actions;

import transcoding.DateUtils;

import extensions.FragmentExtensions;

import torvifen.DrugReference;
import supplements.UpdateSupplementNote;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteAction extends Lambda implements Function0 {

    public final CreateNoteBottomSheetFragment fragment;

    public CreateNoteAction(CreateNoteBottomSheetFragment createNoteBottomSheetFragment) {
        super(0);
        this.fragment = createNoteBottomSheetFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CreateNoteBottomSheetFragment createNoteBottomSheetFragment = this.fragment;
        int i = CreateNoteBottomSheetFragment.INIT_MARKER;
        Editable text = ((CreateNoteSheetBinding) createNoteBottomSheetFragment.getBinding()).noteInput.getText();
        // A null Editable becomes a null str, and the next check treats that like blank text.
        String str = text == null ? null : text.toString();
        if (str == null || StringUtils2.isNullOrBlank(str)) {
            createNoteBottomSheetFragment.showProgress(true);
            ((CreateNoteSheetBinding) createNoteBottomSheetFragment.getBinding()).noteInput.requestFocus();
            FragmentActivity requireActivity = createNoteBottomSheetFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            DateUtils.hideKeyboard(requireActivity);
        } else {
            CreateNoteViewModel viewModel = createNoteBottomSheetFragment.getViewModel();
            // str is already known to be non-null here, so this check never throws.
            Intrinsics.checkNotNullParameter(str, "note");
            CreateNoteBottomSheetStarter createNoteBottomSheetStarter = viewModel.starter;
            // A starter that is neither Create nor Update matches no branch, so no request is
            // built and only Unit is returned.
            if (createNoteBottomSheetStarter instanceof CreateNoteBottomSheetStarter.Create) {
                NoteUiType noteUiType = viewModel.uiType;
                UseCaseProvider provider;
                Object request;
                if (noteUiType instanceof NoteUiType.DoctorNote) {
                    provider = viewModel.noteRepository;
                    // The doctor request pairs FragmentExtensions.toProvider applied to the
                    // DoctorNote with the typed text.
                    request = new AppointmentDetails(FragmentExtensions.toProvider((NoteUiType.DoctorNote) noteUiType), str);
                } else {
                    // uiType must be DoctorNote or SupplementNote. Anything else throws
                    // NoWhenBranchMatchedException before any request runs.
                    if (!(noteUiType instanceof NoteUiType.SupplementNote)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    provider = viewModel.appointmentRepository;
                    // The supplement request pairs the supplement id with the typed text.
                    request = new DrugReference(((NoteUiType.SupplementNote) noteUiType).getSupplementId(), str);
                }
                // The provider's result is cast to UseCase, so a provider that returns some other
                // type fails here with ClassCastException.
                UseCase useCase = (UseCase) provider.get(request);
                CacheStore cacheStore = viewModel.disposables;
                // subscribeOn(Schedulers.IO) runs the use case on the IO scheduler and not on the
                // calling thread.
                UseCase subscribeOn = useCase.subscribeOn(Schedulers.IO);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 2);
                // The same empty action and consumer fill the last three execute arguments, so
                // only the first handler does any work.
                Actions.Action action = Actions.EMPTY_ACTION;
                Actions.Consumer consumer = Actions.EMPTY_CONSUMER;
                // Create chain: CallbackDispatcher(viewModel, 2) goes to execute, the result is
                // composed with TaskDispatcher(viewModel, 1), and then ShowErrorReference and
                // DismissAction are attached.
                com.bumptech.glide.h_2.x0(cacheStore, com.bumptech.glide.h_2.M0(subscribeOn.execute(callbackDispatcher, action, consumer, consumer).compose(new TaskDispatcher(viewModel, 1)), new ShowErrorReference(viewModel), new DismissAction(viewModel), 1));
            } else if (createNoteBottomSheetStarter instanceof CreateNoteBottomSheetStarter.Update) {
                // Update finds the note to change by the starter note's time together with the
                // doctor or supplement id from uiType.
                NoteModel noteModel = ((CreateNoteBottomSheetStarter.Update) createNoteBottomSheetStarter).getNote();
                NoteUiType noteUiType2 = viewModel.uiType;
                Object result;
                if (noteUiType2 instanceof NoteUiType.DoctorNote) {
                    result = viewModel.dispatcher.get(new UpdateDoctorNote(noteModel.getTime(), ((NoteUiType.DoctorNote) noteUiType2).getDoctorId(), str));
                } else {
                    // As in Create, any uiType other than the two note kinds throws
                    // NoWhenBranchMatchedException.
                    if (!(noteUiType2 instanceof NoteUiType.SupplementNote)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = viewModel.resourceProvider.get(new UpdateSupplementNote(noteModel.getTime(), ((NoteUiType.SupplementNote) noteUiType2).getSupplementId(), str));
                }
                UseCase useCase2 = (UseCase) result;
                CacheStore cacheStore2 = viewModel.disposables;
                UseCase subscribeOn2 = useCase2.subscribeOn(Schedulers.IO);
                MultiActionHandler multiActionHandler = new MultiActionHandler(viewModel, 2);
                Actions.Action action2 = Actions.EMPTY_ACTION;
                Actions.Consumer consumer2 = Actions.EMPTY_CONSUMER;
                // Update chain: MultiActionHandler goes to execute, the result is composed with
                // CallbackDispatcher(viewModel, 1), and SaveAction replaces DismissAction.
                com.bumptech.glide.h_2.x0(cacheStore2, com.bumptech.glide.h_2.M0(subscribeOn2.execute(multiActionHandler, action2, consumer2, consumer2).compose(new CallbackDispatcher(viewModel, 1)), new ShowErrorDelegate(viewModel), new SaveAction(viewModel), 1));
            }
        }
        return Unit.INSTANCE;
    }
}
