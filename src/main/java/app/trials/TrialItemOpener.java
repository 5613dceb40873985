/*
 * Maps a trial item's type ordinal to navigation directions and passes them to the callback;
 * ordinals 0 and 2 first send an analytics event through navController.l. For ordinal 1 the tag
 * ordinal, collectionId and application status choose among the consents, questionnaire, enrolled
 * detail and trial detail screens. Any other type ordinal yields no direction, and the callback is
 * not called.
 */
package app.trials;

import androidx.annotation.NonNull;
import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;
import app.trial2.ApplicationProgress;
import app.entity.EntityWrapper;
import app.trial2.Trial;
import conversion.ResponseConverter;
import androidx.navigation.NavDirections;
import enums.EnumMapper;
import lazy.m_2;
import ui.research.navigation.QuestionnaireScreen;
import ui.research.navigation.StudyConsentsScreen;
import ui.research.navigation.StudyEnrolledDetailScreen;
import ui.research.navigation.SurveyScreen;
import ui.research.navigation.TrialDetailScreen;
import yd.l_2;

/**
 * Picks the screen to open for a trial item and hands it to the callback.
 */
public final class TrialItemOpener {
	public p_2 navController;

	public TrialItemOpener(p_2 navController) {
		this.navController = navController;
	}

	public final void openItem(@NonNull TrialItem item, @NonNull kotlin.jvm.functions.Function1<? super NavDirections, ?> callback) {
		NavDirections direction = null;
		switch (EnumMapper.ordinal(item.type)) {
			case 0: {
				navController.l(new AnalyticsEvent.ResearchYTrialDetailEvent(item.trialId, item.title));
				direction = new TrialDetailScreen(item.trialId);
				break;
			}

			case 1: {
				int tag = EnumMapper.ordinal(item.tag);
				// Tag ordinals 0, 3, 4 or 5 with a collectionId lead to collection screens;
				// anything else falls back to trial detail, for example tag ordinal 3 without a
				// collectionId.
				if ((
					tag == 0 ||
						tag == 3 ||
						tag == 4 ||
						tag == 5
				) && item.collectionId != null) {
					if (item.status == ApplicationProgress.SENT_OUT_TO_OPT_IN) {
						direction = new StudyConsentsScreen(item.collectionId);
					} else if (item.status == ApplicationProgress.GO_TO_DATA_ENTRY) {
						// GO_TO_DATA_ENTRY needs nextCollectionId, and a null one throws instead
						// of navigating.
						if (item.nextCollectionId == null) {
							throw new IllegalArgumentException("Required value was null.".toString());
						}
						direction = new QuestionnaireScreen(item.nextCollectionId, item.collectionId);
					} else {
						// Any other status, including null, opens the enrolled detail for the
						// collection.
						direction = new StudyEnrolledDetailScreen(item.collectionId);
					}
				} else {
					direction = new TrialDetailScreen(item.trialId);
				}
				break;
			}

			case 2: {
				navController.l(new AnalyticsEvent.ResearchSurveysDetailEvent(item.trialId, item.title));
				direction = new SurveyScreen(item.trialId);
				break;
			}
		}

		if (direction != null) {
			callback.invoke(direction);
		}
	}

	/** The list row of a trial (conversion.ResponseConverter.convert). */
	public final TrialItem toItem(@NonNull Trial trial) {
		return new ResponseConverter(16).convert(new EntityWrapper(trial, 0L));
	}

	/** My research's name for openItem: opens the screen the tapped trial leads to. */
	public final void openTrial(@NonNull TrialItem item, @NonNull kotlin.jvm.functions.Function1<? super NavDirections, ?> callback) {
		openItem(item, callback);
	}
}
