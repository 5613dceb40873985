package converters;

import app.medication.FrequencyPeriod;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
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

    /** Maps every item of each emitted list through itemMapper, keeping the order. */
    public static <R> ObservableMap<Object, R> mapObservable(Observable source, Function1 itemMapper) {
        return rxutils.ObservableExtensions.mapObservable(source, itemMapper);
    }
}
