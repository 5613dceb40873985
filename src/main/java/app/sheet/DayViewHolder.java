/*
 * Holds the views of one calendar day cell and wires its click. The constructor checks that the
 * dot view and the day text exist, then keeps them, wraps them with the root in a
 * TripleViewBinding, and sets a DayClickHandler as the root's click action. The day field starts
 * null and is read by that handler on each click.
 */
package app.sheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.TripleViewBinding;

import com.kizitonwose.calendarview.model.CalendarDay;

import com.kizitonwose.calendarview.ui.ViewContainer;

import com.bumptech.glide.h_2;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import kotlin.Unit;

import org.syvatra.R;

public final class DayViewHolder extends ViewContainer {

    public final TripleViewBinding TripleViewBinding;

    /**
     * Left null by the constructor. It must be assigned before the cell is clicked, or
     * DayClickHandler throws.
     */
    public CalendarDay day;

    public final TextView dayText;

    public final View dayDotView;

    public DayViewHolder(View view, Function1<? super LocalDate, Unit> function1) {
        super(view);
        // missingId tracks the view being checked, so the exception below names whichever of the
        // two views is absent first.
        int missingId = R.id.day_dot_view;
        View dotView = h_2.F(view, R.id.day_dot_view);
        if (dotView != null) {
            missingId = R.id.day_text;
            TextView textView = (TextView) h_2.F(view, R.id.day_text);
            if (textView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                final LinearLayout linearLayout = (LinearLayout) view;
                this.TripleViewBinding = new TripleViewBinding(linearLayout, dotView, textView, 0);
                this.dayText = textView;
                this.dayDotView = dotView;
                // The handler keeps a reference to this holder, so clicks use the day assigned
                // later, not one captured now.
                ViewExtensions.setClickAction(linearLayout, new DayClickHandler(function1, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
