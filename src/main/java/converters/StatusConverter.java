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

    /** The text of an HTML fragment without its markup, as a shared link's description shows it. */
    public static String toPlainText(String html) {
        return androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
