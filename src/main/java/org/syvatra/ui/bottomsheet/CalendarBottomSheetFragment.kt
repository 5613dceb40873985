package org.syvatra.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import callbacks.SharedCallback
import com.bumptech.glide.h_2
import com.kizitonwose.calendarview.CalendarView
import databinding.CalendarBottomSheetBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import logging.Logger2
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as ActionResultFlow
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn as ResultFlow
import io.reactivex.rxjava3.core.Single as AppointmentTypesResult
import io.reactivex.rxjava3.schedulers.Schedulers
import app.sheet.BaseCalendarBottomSheetFragment
import app.sheet.CalendarBottomSheetArgs
import app.sheet.CalendarDayBinder
import app.sheet.ConfirmDateAction
import app.sheet.DaysOfWeekBinder
import app.sheet.DismissReference
import app.sheet.MonthTitleUpdater
import app.sheet.NextClickReference
import app.sheet.PreviousClickReference
import app.sheet.StateResultHandler
import app.state.UiState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as UiSchedulers
import app.binding.setClickAction
import java.util.Locale

class CalendarBottomSheetFragment : BaseCalendarBottomSheetFragment<CalendarBottomSheetBinding>(){

    companion object {

        private const val KEY_SELECTED_DATE_SAVE_STATE = "selected_date_save_state"

        @JvmStatic
        fun isInRange(self: CalendarBottomSheetFragment, date: LocalDate): Boolean {
            return !date.isBefore(self.minDate) && !date.isAfter(self.maxDate)
        }

        fun newInstance() = CalendarBottomSheetFragment().apply {
            arguments = CalendarBottomSheetArgs(CalendarStarter()).toBundle()
        }
    }

    interface DateSelectListener {
        fun onDateSelected(date: LocalDate?, label: String?)
    }

    interface DatesSource {
        fun getDates(): AppointmentTypesResult<List<LocalDate>>
    }

    private val args: CalendarBottomSheetArgs by navArgs()
    private val viewBinding get() = binding2
    val starter by lazy { args.starter }
    private val defaultDate by lazy { starter.defaultDate ?: LocalDate.now() }
    private val minDate by lazy { starter.minDate ?: LocalDate.now().minusYears(10) }
    private val maxDate by lazy { starter.maxDate ?: LocalDate.now().plusYears(2) }
    private val defaultMonth by lazy { YearMonth.from(defaultDate) }
    private val minMonth by lazy { YearMonth.from(minDate) }
    private val maxMonth by lazy { YearMonth.from(maxDate) }
    @JvmField var selectedDate: LocalDate = LocalDate.now()
    @JvmField var selectedDates: List<LocalDate> = listOf()
    @JvmField val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
    @JvmField var dateSelectListener: DateSelectListener? = null
    private var datesSource: DatesSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedDate = defaultDate
        dateSelectListener = parentFragment as? DateSelectListener
        if (dateSelectListener == null) {
            Logger2.error("Could not find listener in [parentFragment]. Trying to find fragment in [parentFragmentManager].")
            // Second-to-last fragment in the parent manager
            dateSelectListener = parentFragmentManager.fragments
                .getOrNull(parentFragmentManager.fragments.lastIndex - 1) as? DateSelectListener
            if(dateSelectListener == null){
                Logger2.error("Could not find listener in any direct Parent Fragment.")
            }
        }

        requireNotNull(dateSelectListener) { "Date Select Listener has to be set in Parent fragment!" }

        datesSource = parentFragment as? DatesSource
        if (datesSource == null) {
            Logger2.error("Could not find listener in [parentFragment]. Trying to find fragment in [parentFragmentManager].")
            datesSource = parentFragmentManager.fragments
                .getOrNull(parentFragmentManager.fragments.lastIndex - 1) as? DatesSource
            if(datesSource == null){
                Logger2.error("Could not find listener in any direct Parent Fragment.")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding as CalendarBottomSheetBinding

        binding.btnClose.setClickAction(DismissReference(this) as () -> Unit)
        binding.btnSelect.setClickAction(ConfirmDateAction(this))
        binding.btnNextMonth.setClickAction(PreviousClickReference(this) as () -> Unit)
        binding.btnPrevMonth.setClickAction(NextClickReference(this) as () -> Unit)

        // Rotate the week so it starts on the locale's first day
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        val binder = CalendarDayBinder(this)
        val daysOfWeekBinder = DaysOfWeekBinder(daysOfWeek)
        val monthTitleUpdater = MonthTitleUpdater(this)

        binding.calendar.apply {
            dayBinder = binder
            monthHeaderBinder = daysOfWeekBinder
            monthScrollListener = monthTitleUpdater
            setup(minMonth, maxMonth, daysOfWeek.first())
            u0(defaultMonth)
        }

        datesSource?.let {
            val err = it.getDates()
            val mapped = err.subscribeOn(Schedulers.io())
            val flow = ResultFlow(mapped, UiSchedulers.mainThread())
            val hooked = ActionResultFlow(flow, SharedCallback(this, 5))

            h_2.D(
                hooked,
                UiState.Wrapped(viewLifecycleOwner),
                StateResultHandler(this)
            )
        }

        updateMonthButtons(defaultMonth)
    }

    override fun inflateBinding(inflater: LayoutInflater): CalendarBottomSheetBinding {
        return CalendarBottomSheetBinding.inflate(inflater)
    }

    fun updateMonthButtons(month: YearMonth) {
        (viewBinding as CalendarBottomSheetBinding).apply {
            btnPrevMonth.visibility = if (month.isAfter(minMonth)) View.VISIBLE else View.INVISIBLE
            btnNextMonth.visibility = if (month.isBefore(maxMonth)) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_SELECTED_DATE_SAVE_STATE, selectedDate)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        val serializedDate = savedInstanceState?.getSerializable(KEY_SELECTED_DATE_SAVE_STATE)
        selectedDate = when (serializedDate) {
            is LocalDate -> serializedDate
            else -> null
        } ?: selectedDate
        super.onViewStateRestored(savedInstanceState)
    }
}
