/*
 * Zero-argument callback that passes R.id.select_dosage_bottom_sheet and f_2.F0 of the bound
 * CreateSupplementFragment to e_2.t, then returns Unit; it reads no form state.
 */
package supplement;

import androidx.activity.e_2;

import com.bumptech.glide.f_2;

import org.syvatra.R;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenDosageSheetAction extends Lambda implements Function0 {
    public final CreateSupplementFragment $fragment;

    public OpenDosageSheetAction(CreateSupplementFragment createSupplementFragment) {
        super(0);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function0
    public final Object invoke() {
        e_2.t(R.id.select_dosage_bottom_sheet, f_2.F0(this.$fragment));
        return Unit.INSTANCE;
    }
}
