/*
 * No-argument action for the learn topic. On invoke, it logs a GratitudeNewDiscoverEvent created
 * with the value 2 through the fragment's analytics manager, and only then calls the fragment's
 * static openAdditionalEditor with AdditionalGratitudeTopics.LEARN. It returns Unit, which lets it
 * stand in for a Kotlin () -> Unit.
 */
package app.gratitude.topics;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public final class GratitudeLearnTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudeLearnTopicAction(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.GratitudeNewDiscoverEvent(2));
        GratitudeCreateAdditionalTopicsBottomSheetFragment.openAdditionalEditor(this.fragment, AdditionalGratitudeTopics.LEARN);
        return Unit.INSTANCE;
    }
}
