package formatting

import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate
import transcoding.DateUtils

/**
 * The create-appointment screen's title for the picked day, e.g. "12 Feb 2026".
 */
object DateTitleMapper : Function<LocalDate, String> {
    override fun apply(date: LocalDate): String = DateUtils.formatDate(date)
}
