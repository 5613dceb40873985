/*
 * No-argument action for the win topic. When called, it logs a GratitudeNewDiscoverEvent with the
 * value 3 through the fragment's analytics manager and then opens the additional editor for
 * AdditionalGratitudeTopics.WIN. It returns Unit so it fits a Kotlin () -> Unit slot, logging
 * before navigating.
 */
package app.gratitude.topics;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public final class GratitudeWinTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudeWinTopicAction(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.GratitudeNewDiscoverEvent(3));
        GratitudeCreateAdditionalTopicsBottomSheetFragment.openAdditionalEditor(this.fragment, AdditionalGratitudeTopics.WIN);
        return Unit.INSTANCE;
    }
}
