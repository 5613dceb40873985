/*
 * No-argument action for the laugh topic. When invoked, it logs a GratitudeNewDiscoverEvent built
 * with the value 4 through the fragment's analytics manager, then opens the additional editor for
 * AdditionalGratitudeTopics.LAUGH. It returns Unit so it can serve wherever a Kotlin () -> Unit is
 * expected, and the event is always logged before the editor opens.
 */
package app.gratitude.topics;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public final class GratitudeLaughTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudeLaughTopicAction(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.GratitudeNewDiscoverEvent(4));
        GratitudeCreateAdditionalTopicsBottomSheetFragment.openAdditionalEditor(this.fragment, AdditionalGratitudeTopics.LAUGH);
        return Unit.INSTANCE;
    }
}
