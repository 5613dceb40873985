package converters;

import app.medication.FrequencyPeriod;
import org.syvatra.R;

/**
 * The label of how often a supplement is taken.
 */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static int toFrequencyStringRes(FrequencyPeriod period) {
        switch (period) {
            case Day:
                return R.string.frequency_period_daily;
            case Week:
                return R.string.frequency_period_weekly;
            default:
                return R.string.frequency_period_monthly;
        }
    }
}
