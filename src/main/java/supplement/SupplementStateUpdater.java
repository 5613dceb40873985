/*
 * Callback that copies a loaded Supplement into the bound CreateSupplementViewModel's subjects, in
 * order: name, start date, optional end date, dosage, frequency, and finally the tab chosen by
 * whether the supplement has expired.
 */
package supplement;

import java.time.LocalDate;

import app.medication.Supplement;

import org.syvatra.ui.supplement.create.CreateSupplementViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SupplementStateUpdater extends Lambda implements Function1 {
    public final CreateSupplementViewModel $viewModel;

    public SupplementStateUpdater(CreateSupplementViewModel createSupplementViewModel) {
        super(1);
        this.$viewModel = createSupplementViewModel;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        SupplementTab supplementTab;
        Supplement supplement = (Supplement) o;
        this.$viewModel.supplementName.onNext(supplement.name);
        this.$viewModel.startDate.onNext(supplement.start);
        LocalDate end = supplement.end;
        // A null end date is skipped, so no value is pushed to endDate for a supplement without
        // one.
        if (end != null) {
            this.$viewModel.endDate.onNext(end);
        }
        this.$viewModel.getDosage().onNext(supplement.dosage);
        this.$viewModel.getFrequency().onNext(supplement.dosageFrequency);
        // isExpired() false selects CURRENT and true selects PAST; the tab goes out last, after
        // every field value.
        boolean active = !supplement.isExpired();
        if (active) {
            supplementTab = SupplementTab.CURRENT;
        } else {
            if (active) {
                throw new NoWhenBranchMatchedException();
            }
            supplementTab = SupplementTab.PAST;
        }
        this.$viewModel.activeTab.onNext(supplementTab);
        return Unit.INSTANCE;
    }
}
