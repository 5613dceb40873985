/*
 * Fills the supplement detail header from a SupplementDetailUiModel: it sets the name, a date
 * range line, a frequency line and a dosage line on the fragment's binding. Each line is a
 * formatted string resource, with unit words looked up through StatusConverter and
 * DosageUnitMapper and dates formatted by DateUtils.
 */
package app.supplement.detail;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding2.SupplementDetailBinding;

import converters.StatusConverter;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import kotlin.Unit;

import mappers.DosageUnitMapper;

import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transcoding.DateUtils;

import uimodels.SupplementDetailUiModel;

public final class SupplementDetailRenderer extends Lambda implements Function1 {
    public final SupplementDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        SupplementDetailUiModel model = (SupplementDetailUiModel) value;
        Intrinsics.checkNotNullParameter(model, "model");
        ((SupplementDetailBinding) this.fragment.getBinding2()).name.setText(model.name);
        TextView date = ((SupplementDetailBinding) this.fragment.getBinding2()).date;
        Fragment fragment = this.fragment;
        Object[] dateArgs = new Object[2];
        dateArgs[0] = DateUtils.format(model.startDate);
        // The end date may be null; then no formatting is attempted and the text falls through to
        // the check below.
        LocalDate endDate = model.endDate;
        String endText;
        if (endDate == null) {
            endText = null;
        } else {
            endText = DateUtils.format(endDate);
        }
        // An open-ended supplement shows "now" as its end
        if (endText == null) {
            endText = this.fragment.getString(org.syvatra.R.string.now);
            Intrinsics.checkNotNullExpressionValue(endText, "getString(R.string.now)");
        }
        // The date tag takes the start date as its first argument and the end text as its second;
        // a start date with no end date gives the formatted start date and the now string.
        dateArgs[1] = endText;
        date.setText(fragment.getString(org.syvatra.R.string.format_supplement_date_tag, dateArgs));
        Resources resources = this.fragment.getResources();
        int frequency = model.frequency;
        // The frequency is both the plural selector and the format argument, so the plural form
        // chosen always matches the number shown; for example, 3 selects the form for 3 and fills
        // it with 3.
        String quantityString = resources.getQuantityString(org.syvatra.R.plurals.format_supplement_frequency_quantity, frequency, Integer.valueOf(frequency));
        Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr…l.frequency\n            )");
        TextView frequencyText = ((SupplementDetailBinding) this.fragment.getBinding2()).frequency;
        // The quantity phrase and the frequency unit string are combined by
        // format_supplement_frequency.
        frequencyText.setText(fragment.getString(org.syvatra.R.string.format_supplement_frequency, quantityString, fragment.getString(StatusConverter.toFrequencyStringRes(model.frequencyUnit))));
        ((SupplementDetailBinding) this.fragment.getBinding2()).dosage.setText(this.fragment.getString(org.syvatra.R.string.format_supplement_dosage, Integer.valueOf(model.dosage), this.fragment.getString(DosageUnitMapper.toStringRes(model.dosageUnit))));
        return Unit.INSTANCE;
    }

    public SupplementDetailRenderer(SupplementDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
