package mappers;

import app.medication.DosageUnit;
import labels.DosageUnitLabelsKt;

/**
 * The label of a dosage unit, for Java callers.
 */
public final class DosageUnitMapper {
    private DosageUnitMapper() {
    }

    public static int toStringRes(DosageUnit unit) {
        return DosageUnitLabelsKt.stringRes(unit);
    }
}
