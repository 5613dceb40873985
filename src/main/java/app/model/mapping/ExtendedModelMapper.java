/*
 * Converts supplements in both directions between the stored app.content.Supplement and the
 * app.medication model. Flat dosage and frequency fields become Dosage and DosageFrequency
 * objects, and are flattened again on the way back.
 */
package app.model.mapping;



import app.medication.Dosage;
import app.medication.DosageFrequency;
import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import app.medication.Supplement;

import zd.i_2;

public final class ExtendedModelMapper {

  public final Supplement toModel(app.content.Supplement entity) {
    i_2.e(entity, "entity");
    // Quantity and rate are cast to int, which drops any fraction or high bits. The unit and
    // period strings go through valueOf, which throws IllegalArgumentException for a name that is
    // not in the enum.
    return new Supplement(entity.id, entity.userId, entity.name, entity.start, entity.end,
        new Dosage((int) entity.dosageQuantity, DosageUnit.valueOf(entity.dosageUnit)),
        new DosageFrequency((int) entity.frequencyRate,
            FrequencyPeriod.valueOf(entity.frequencyPeriod)));
  }

  public final app.content.Supplement toEntity(Supplement model) {
    i_2.e(model, "model");
    // Enums are stored by name(), the same form that valueOf reads back in toModel.
    return new app.content.Supplement(model.id, model.userId, model.name, model.start, model.end,
        model.dosage.quantity, model.dosage.unit.name(),
        model.dosageFrequency.frequencyRate, model.dosageFrequency.frequencyPeriod.name());
  }
}
