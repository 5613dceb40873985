/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * a RecyclerView that pages horizontally through months. Each month shows the header layout given by
 * app:cv_monthHeaderResource (bound by monthHeaderBinder) above rows of seven day cells inflated from
 * app:cv_dayViewResource (bound by dayBinder). monthScrollListener hears each month that a scroll
 * settles on. Members are named as the app's callers use them.
 */
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends RecyclerView {
    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private YearMonth startMonth;
    private final List<CalendarMonth> months = new ArrayList<>();
    private CalendarMonth lastReportedMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only cv_dayViewResource and cv_monthHeaderResource are read in this stub; the library
        // also reads attributes such as cv_orientation, cv_scrollMode and cv_monthFooterResource,
        // which are ignored here.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cv_dayViewResource".equals(name)) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                } else if ("cv_monthHeaderResource".equals(name)) {
                    monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        // The layout is always horizontal with one month per page in this stub, whatever the XML
        // asks for; the library's orientation and scroll mode default to vertical and continuous
        // and can be changed.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    reportMonth();
                }
            }
        });
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        refresh();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        refresh();
    }

    public Function1<? super CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Shows the months from startMonth to endMonth, with weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(new CalendarMonth(month, firstDayOfWeek));
        }
        lastReportedMonth = null;
        setAdapter(new MonthAdapter());
        post(this::reportMonth);
    }

    /** The first month in view, or null before setup. */
    public CalendarMonth q0() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position == NO_POSITION || position >= months.size()) {
            return null;
        }
        return months.get(position);
    }

    /** Redraws every month. */
    public void s0() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Jumps to the month. */
    public void u0(YearMonth month) {
        int position = indexOf(month);
        if (position != NO_POSITION) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            post(this::reportMonth);
        }
    }

    /** Scrolls smoothly to the month. */
    public void w0(YearMonth month) {
        int position = indexOf(month);
        if (position != NO_POSITION) {
            smoothScrollToPosition(position);
        }
    }

    /**
     * Redraws the cell of the date. The owner tells which month's grid holds the cell; when bit 2 of
     * defaults is set it is left out and the date's own month is meant.
     */
    public static void t0(CalendarView view, LocalDate date, int owner, int defaults, Object unused) {
        if ((defaults & 2) != 0) {
            owner = CalendarDay.THIS_MONTH;
        }
        YearMonth month = YearMonth.from(date);
        if (owner == CalendarDay.PREVIOUS_MONTH) {
            month = month.plusMonths(1);
        } else if (owner == CalendarDay.NEXT_MONTH) {
            month = month.minusMonths(1);
        }
        int position = view.indexOf(month);
        if (position != NO_POSITION && view.getAdapter() != null) {
            view.getAdapter().notifyItemChanged(position);
        }
    }

    private int indexOf(YearMonth month) {
        if (startMonth == null) {
            return NO_POSITION;
        }
        long index = startMonth.until(month, java.time.temporal.ChronoUnit.MONTHS);
        return index >= 0 && index < months.size() ? (int) index : NO_POSITION;
    }

    private void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void reportMonth() {
        CalendarMonth month = q0();
        if (month != null && !month.equals(lastReportedMonth)) {
            lastReportedMonth = month;
            if (monthScrollListener != null) {
                monthScrollListener.invoke(month);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout monthLayout = new LinearLayout(context);
            monthLayout.setOrientation(LinearLayout.VERTICAL);
            monthLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(monthLayout);
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            CalendarMonth month = months.get(position);
            LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
            // Only a header is drawn in this stub; the library can also show a month footer from
            // its own resource and binder.
            if (monthHeaderResource != 0 && monthHeaderBinder != null) {
                if (holder.header == null) {
                    View headerView = inflater.inflate(monthHeaderResource, holder.layout, false);
                    holder.layout.addView(headerView, 0);
                    holder.header = monthHeaderBinder.create(headerView);
                }
                ((MonthHeaderFooterBinder) monthHeaderBinder).bind(holder.header, month);
            }
            // A month has four to six weeks: rows are added or hidden to match.
            while (holder.rows.size() < month.weekDays.size()) {
                LinearLayout row = new LinearLayout(holder.layout.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                holder.layout.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewContainer[] cells = new ViewContainer[7];
                for (int i = 0; i < 7; i++) {
                    View dayView = inflater.inflate(dayViewResource, row, false);
                    // Each cell gets an equal seventh of the row's width and keeps the height from
                    // its own layout; by default the library makes each cell a square a seventh of
                    // the calendar's width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dayView.getLayoutParams().height, 1f);
                    row.addView(dayView, params);
                    cells[i] = dayBinder.create(dayView);
                }
                holder.rows.add(row);
                holder.cells.add(cells);
            }
            for (int week = 0; week < holder.rows.size(); week++) {
                boolean used = week < month.weekDays.size();
                holder.rows.get(week).setVisibility(used ? View.VISIBLE : View.GONE);
                if (used) {
                    List<CalendarDay> days = month.weekDays.get(week);
                    ViewContainer[] cells = holder.cells.get(week);
                    for (int i = 0; i < 7; i++) {
                        ((DayBinder) dayBinder).bind(cells[i], days.get(i));
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return dayBinder == null || dayViewResource == 0 ? 0 : months.size();
        }
    }

    private static final class MonthHolder extends ViewHolder {
        final LinearLayout layout;
        ViewContainer header;
        final List<LinearLayout> rows = new ArrayList<>();
        final List<ViewContainer[]> cells = new ArrayList<>();

        MonthHolder(LinearLayout layout) {
            super(layout);
            this.layout = layout;
        }
    }
}
