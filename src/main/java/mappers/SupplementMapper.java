/*
 * Copies a domain supplement's fields into the supplements list's row model or its detail model,
 * flattening the nested dosage (quantity, unit) and frequency (rate, period) into plain arguments.
 */
package mappers;

import app.medication.Supplement;
import org.syvatra.ui.supplement.model.SupplementModel;
import uimodels.SupplementDetailUiModel;

/**
 * Turns a domain supplement into the row model of the supplements list.
 */
public final class SupplementMapper {

    public SupplementModel toModel(Supplement supplement) {
        return new SupplementModel(supplement.id, supplement.name, supplement.dosage.quantity, supplement.dosage.unit,
                supplement.dosageFrequency.frequencyRate, supplement.dosageFrequency.frequencyPeriod);
    }

    /**
     * Unlike the row model, the detail model gets the start and end dates but no id.
     */
    public SupplementDetailUiModel toDetailModel(Supplement supplement) {
        return new SupplementDetailUiModel(supplement.name, supplement.start, supplement.end, supplement.dosage.quantity,
                supplement.dosage.unit, supplement.dosageFrequency.frequencyRate, supplement.dosageFrequency.frequencyPeriod);
    }
}
