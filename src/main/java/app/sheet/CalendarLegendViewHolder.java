/*
 * Wraps one calendar legend row and checks its layout when constructed. The root view is kept as a
 * LinearLayout once each of the seven text views legendText1 through legendText7 is found.
 * Otherwise, construction fails with a NullPointerException naming the first missing one.
 */
package app.sheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendarview.ui.ViewContainer;

import com.bumptech.glide.h_2;

import org.syvatra.R;

public final class CalendarLegendViewHolder extends ViewContainer {

    public final LinearLayout legendLayout;

    public CalendarLegendViewHolder(View view) {
        super(view);
        // The root must itself be a LinearLayout, or this cast throws ClassCastException before
        // any check runs.
        final LinearLayout linearLayout = (LinearLayout) view;
        // Every legend label must exist in the inflated layout
        int missingId = R.id.legendText1;
        // missingId is advanced to the next id just before each deeper check, so falling out of
        // the nesting leaves it on the id that failed. For example, if legendText3 is absent,
        // missingId still holds legendText3.
        if ((TextView) h_2.F(view, R.id.legendText1) != null) {
            missingId = R.id.legendText2;
            if ((TextView) h_2.F(view, R.id.legendText2) != null) {
                missingId = R.id.legendText3;
                if ((TextView) h_2.F(view, R.id.legendText3) != null) {
                    missingId = R.id.legendText4;
                    if ((TextView) h_2.F(view, R.id.legendText4) != null) {
                        missingId = R.id.legendText5;
                        if ((TextView) h_2.F(view, R.id.legendText5) != null) {
                            missingId = R.id.legendText6;
                            if ((TextView) h_2.F(view, R.id.legendText6) != null) {
                                missingId = R.id.legendText7;
                                if ((TextView) h_2.F(view, R.id.legendText7) != null) {
                                    this.legendLayout = linearLayout;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name so the message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
