/*
 * No-argument action that logs a GratitudeNewDiscoverSkipEvent through the fragment's analytics
 * manager and then calls the fragment's static showCreatedSuccess, so no topic editor is opened on
 * this path. It returns Unit so it can stand in for a Kotlin () -> Unit.
 */
package app.gratitude.topics;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public final class GratitudeSkipTopicAction extends Lambda<Unit> implements Function0<Unit> {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudeSkipTopicAction(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.GratitudeNewDiscoverSkipEvent());
        GratitudeCreateAdditionalTopicsBottomSheetFragment.showCreatedSuccess(this.fragment);
        return Unit.INSTANCE;
    }
}
