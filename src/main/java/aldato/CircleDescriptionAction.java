/*
 * Runs as a no-argument Kotlin function for a MyFamilyFragment host: it reads the host's analytics
 * field, records a ConnectCircleFamilyEvent, then calls e_2.t with the description sheet id and
 * F0's result on the host.
 */
package aldato;

import androidx.lifecycle.p_2;

import kotlin.Unit;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the circle event and opens the circle description bottom sheet.
 */
public final class CircleDescriptionAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyFamilyFragment host;

    public CircleDescriptionAction(MyFamilyFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        final p_2 analyticsManager = this.host.analyticsManager;
        // A null analytics field ends the call by throwing, so neither the event nor the
        // navigation step runs.
        if (analyticsManager == null) {
            i_2.k("analyticsManager");
            throw null;
        }
        analyticsManager.l(new AnalyticsEvent.ConnectCircleFamilyEvent());
        androidx.activity.e_2.t(org.syvatra.R.id.my_circle_description_bottom_sheet, com.bumptech.glide.f_2.F0(this.host));
        return Unit.INSTANCE;
    }
}
