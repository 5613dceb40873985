/*
 * Callback that takes a Dosage and writes it as display text into the dosage view of the bound
 * fragment's CreateSupplementBinding.
 */
package supplement;

import app.medication.Dosage;

import app.binding2.CreateSupplementBinding;

import mappers.DosageUnitMapper;

import org.syvatra.R;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DosageTextUpdater extends Lambda implements Function1 {
    public final CreateSupplementFragment $fragment;

    public DosageTextUpdater(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        // A non-Dosage argument fails this cast, and a null one fails the not-null check that
        // follows.
        Dosage dosage = (Dosage) o;
        Intrinsics.checkNotNullParameter(dosage, "dosage");
        // format_supplement_dosage gets two arguments: the boxed quantity, and the unit string
        // whose resource id DosageUnitMapper.toStringRes returns for dosage.unit; e.g. quantity 2
        // becomes the first argument.
        String string = this.$fragment.getString(R.string.format_supplement_dosage, Integer.valueOf(dosage.quantity), this.$fragment.getString(DosageUnitMapper.toStringRes(dosage.unit)));
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …t.titleRes)\n            )");
        ((CreateSupplementBinding) this.$fragment.getBinding2()).dosage.setText(string);
        return Unit.INSTANCE;
    }
}
