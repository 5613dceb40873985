/*
 * Filter for answered surveys by the selected statuses. The result ignores the survey itself: it
 * is true for every survey when the list contains All or Completed, and false for every survey
 * otherwise.
 */
package app.research;

import java.util.List;

import app.trial2.DralaRix;
import picker.AnsweredSurvey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusFilterPredicate extends Lambda implements Function1 {
    public final List<DralaRix> statuses;

    public StatusFilterPredicate(List<? extends DralaRix> list) {
        super(1);
        this.statuses = (List<DralaRix>) list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((AnsweredSurvey) o, "it");
        return Boolean.valueOf(this.statuses.contains(DralaRix.All) || this.statuses.contains(DralaRix.Completed));
    }
}
