/*
 * Success callback for a report request: it logs the submitted note, then emits Close on the view
 * model's events so the sheet can dismiss itself.
 */
package app.ui.reportuser;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import org.syvatra.ui.connect.bralavio.report.ReportUserViewModel;

public final class ReportUserNoteSubmitAction extends Lambda implements Function0 {
    public final String note;
    public final ReportUserViewModel viewModel;

    @Override
    public final Object invoke() {
        Logger2.tree.log(Intrinsics.stringPlus("User reported with note: ", this.note));
        ReportUserViewModel viewModel = this.viewModel;
        ReportUserEffect.Close event = ReportUserEffect.Close.INSTANCE;
        // Fails fast if the captured view model is null, before the Close event is emitted on its
        // events stream.
        Objects.requireNonNull(viewModel);
        viewModel.events.emit(event);
        return Unit.INSTANCE;
    }

    public ReportUserNoteSubmitAction(String note, ReportUserViewModel viewModel) {
        super(0);
        this.note = note;
        this.viewModel = viewModel;
    }
}
