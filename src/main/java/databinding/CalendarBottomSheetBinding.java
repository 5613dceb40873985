/*
 * Ties the calendar bottom sheet's layout to typed fields: inflate builds the layout from
 * calendar_bottom_sheet and passes it to bind, which looks up the close, month-step, title,
 * calendar, progress and select views by id and throws if any is missing. Callers then read the
 * views through the final fields and getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kizitonwose.calendarview.CalendarView;
import org.syvatra.R;

/**
 * View binding of calendar_bottom_sheet.xml.
 */
public final class CalendarBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnClose;
    public final MaterialButton btnPrevMonth;
    public final TextView monthTitle;
    public final MaterialButton btnNextMonth;
    public final CalendarView calendar;
    public final CircularProgressIndicator progress;
    public final MaterialButton btnSelect;

    public CalendarBottomSheetBinding(LinearLayout rootView, MaterialButton btnClose, MaterialButton btnPrevMonth, TextView monthTitle, MaterialButton btnNextMonth, CalendarView calendar, CircularProgressIndicator progress, MaterialButton btnSelect) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPrevMonth = btnPrevMonth;
        this.monthTitle = monthTitle;
        this.btnNextMonth = btnNextMonth;
        this.calendar = calendar;
        this.progress = progress;
        this.btnSelect = btnSelect;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CalendarBottomSheetBinding inflate(LayoutInflater inflater) {
        // A sheet inflated this way has no parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static CalendarBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind runs on the layout's own root; the parent, when
        // given, still supplies the layout params.
        View root = inflater.inflate(R.layout.calendar_bottom_sheet, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarBottomSheetBinding bind(View rootView) {
        // id holds the last id looked up, so the error below names the view that was missing.
        int id = 0;
        // Every null lookup breaks out of this block to the throw; lookups run in field order, so
        // the first absent view is the one reported.
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_prev_month;
            MaterialButton btnPrevMonth = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnPrevMonth == null) {
                break missingId;
            }
            id = R.id.month_title;
            TextView monthTitle = (TextView) com.bumptech.glide.h_2.F(rootView, id);
            if (monthTitle == null) {
                break missingId;
            }
            id = R.id.btn_next_month;
            MaterialButton btnNextMonth = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnNextMonth == null) {
                break missingId;
            }
            id = R.id.calendar;
            CalendarView calendar = (CalendarView) com.bumptech.glide.h_2.F(rootView, id);
            if (calendar == null) {
                break missingId;
            }
            id = R.id.progress;
            CircularProgressIndicator progress = (CircularProgressIndicator) com.bumptech.glide.h_2.F(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.btn_select;
            MaterialButton btnSelect = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }
            // Reached only when all seven views were found; the root must be a LinearLayout or the
            // cast throws.
            return new CalendarBottomSheetBinding((LinearLayout) rootView, btnClose, btnPrevMonth, monthTitle, btnNextMonth, calendar, progress, btnSelect);
        }
        // If month_title were absent, id would hold R.id.month_title and the message would end
        // with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
