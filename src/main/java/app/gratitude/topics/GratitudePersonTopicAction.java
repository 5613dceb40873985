/*
 * No-argument action for the person topic. Invoking it logs a GratitudeNewDiscoverEvent
 * constructed with the value 1 via the fragment's analytics manager, then passes
 * AdditionalGratitudeTopics.PERSON to the fragment's static openAdditionalEditor. Returning Unit
 * makes it usable as a Kotlin () -> Unit, and the logging step always comes first.
 */
package app.gratitude.topics;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public final class GratitudePersonTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudePersonTopicAction(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.GratitudeNewDiscoverEvent(1));
        GratitudeCreateAdditionalTopicsBottomSheetFragment.openAdditionalEditor(this.fragment, AdditionalGratitudeTopics.PERSON);
        return Unit.INSTANCE;
    }
}
