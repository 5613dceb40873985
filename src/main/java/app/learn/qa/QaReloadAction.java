/*
 * Reload trigger for the QA list: each Unit it receives is null-checked and then makes the view
 * model's previewPager refresh, passing true.
 */
package app.learn.qa;

import org.syvatra.ui.learn.qa.QaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QaReloadAction extends Lambda implements Function1 {

    public final QaViewModel viewModel;

    public QaReloadAction(QaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        viewModel.previewPager.refresh(true);
        return Unit.INSTANCE;

    }
}
