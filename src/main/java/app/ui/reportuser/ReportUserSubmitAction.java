/*
 * Submit handler for the report sheet. It reads the note from the input field. When the note is
 * null or blank, it shows a required-field error and focuses the field. Otherwise it asks the view
 * model's repository to report the starter's user with that note. The request, with
 * ReportUserErrorHandler as its error callback and ReportUserNoteSubmitAction as its success
 * callback, is passed to helper calls together with the view model's disposables.
 */
package app.ui.reportuser;

import android.text.Editable;

import app.binding2.ReportUserBinding;
import app.bottomsheet.TaskDispatcher;
import app.callbacks.CallbackDispatcher;
import app.domain.UseCase;
import tc.Functions;
import concurrency.Schedulers;
import app.session3.NamedId;

import com.bumptech.glide.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringUtils2;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.report.ReportUserBottomSheetFragment;
import org.syvatra.ui.connect.bralavio.report.ReportUserViewModel;

public final class ReportUserSubmitAction extends Lambda implements Function0 {
    public final ReportUserBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        ReportUserBottomSheetFragment reportUserBottomSheetFragment = this.fragment;
        int DEFAULT_VALUE = ReportUserBottomSheetFragment.DEFAULT_VALUE;
        Editable text = ((ReportUserBinding)reportUserBottomSheetFragment.getBinding3()).noteInput.getText();
        String string = null;
        // The text is read twice: string2 is the copy sent to the repository, and string is the
        // copy that gets checked.
        String string2 = text == null ? null : text.toString();
        Editable edit = ((ReportUserBinding)reportUserBottomSheetFragment.getBinding3()).noteInput.getText();
        if(edit != null) {
            string = edit.toString();
        }

        // Example: "   " is blank, so valid is false and the error is shown; "spam" is valid and
        // the report is sent.
        boolean valid = string != null && !StringUtils2.isBlank(string);

        if(!valid) {
            ((ReportUserBinding)reportUserBottomSheetFragment.getBinding3()).noteLayout.setError(reportUserBottomSheetFragment.getString(R.string.field_required));
            ((ReportUserBinding)reportUserBottomSheetFragment.getBinding3()).noteLayout.requestFocus();
        }

        if(valid) {
            ReportUserViewModel viewModel = this.fragment.getViewModel();
            // Expected to be non-null because valid required the same field's text to be non-null.
            Intrinsics.checkNotNull(string2);
            // doOnEvents gets a CallbackDispatcher and doOnTerminate gets a TaskDispatcher, both
            // built from the view model and 7; the chain then observes on Schedulers.io.
            h_2.x0(viewModel.disposables, h_2.M0(((UseCase)viewModel.repository.reportUser(new NamedId(viewModel.starter.userId, string2))).doOnEvents(new CallbackDispatcher(viewModel, 7), Functions.emptyAction, Functions.errorConsumer, Functions.errorConsumer).doOnTerminate(new TaskDispatcher(viewModel, 7)).observeOn(Schedulers.io), new ReportUserErrorHandler(viewModel), new ReportUserNoteSubmitAction(string2, viewModel), 1));
        }

        return Unit.INSTANCE;
    }

    public ReportUserSubmitAction(ReportUserBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
