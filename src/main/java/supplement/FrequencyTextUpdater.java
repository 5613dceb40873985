/*
 * Callback that turns a DosageFrequency into display text and writes it to the frequency view of
 * the bound fragment's binding, joining a plural-aware count phrase with a period phrase.
 */
package supplement;

import android.content.res.Resources;

import converters.StatusConverter;

import app.binding2.CreateSupplementBinding;

import app.medication.DosageFrequency;

import org.syvatra.R;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FrequencyTextUpdater extends Lambda implements Function1 {
    public final CreateSupplementFragment $fragment;

    public FrequencyTextUpdater(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        DosageFrequency frequency = (DosageFrequency) o;
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        CreateSupplementFragment createSupplementFragment = this.$fragment;
        Resources resources = createSupplementFragment.getResources();
        int frequencyRate = frequency.frequencyRate;
        // frequencyRate both selects the plural form and fills the format argument, so rates 1 and
        // 3 can use different wording, each showing its own number.
        String quantityString = resources.getQuantityString(R.plurals.format_supplement_frequency_quantity, frequencyRate, Integer.valueOf(frequencyRate));
        Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr…equencyRate\n            )");
        // The count phrase and the period string fill the two arguments of
        // format_supplement_frequency; the period string comes from the resource id
        // StatusConverter.toFrequencyStringRes returns for frequencyPeriod.
        String string = createSupplementFragment.getString(R.string.format_supplement_frequency, quantityString, createSupplementFragment.getString(StatusConverter.toFrequencyStringRes(frequency.frequencyPeriod)));
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …pleTextRes)\n            )");
        ((CreateSupplementBinding) this.$fragment.getBinding2()).frequency.setText(string);
        return Unit.INSTANCE;
    }
}
