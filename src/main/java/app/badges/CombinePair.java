package app.badges;

import app.auth2.AuthSession;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.List;
import kotlin.Pair;
import maps.MapInfo;
import app.profile.model.UserDetail;
import app.quiz.HeaderItem;
import kotlin.jvm.internal.Intrinsics;
import app.profile4.SettingsModel;
import app.study.ArrowDirection;
import app.study.StudyTask;

/**
 * One BiFunction whose behaviour is chosen by kind. Each constant fixes the operand types that
 * apply casts to, so an operand of the wrong type throws ClassCastException.
 */
public final class CombinePair implements BiFunction {
    public static final CombinePair ANY_VISIBLE_COMBINER = new CombinePair(0);
    public static final CombinePair STRING_PAIR_FACTORY = new CombinePair(1);
    public static final CombinePair CHAT_PAIR_FACTORY = new CombinePair(2);
    public static final CombinePair TRIAL_PAIR_FACTORY = new CombinePair(3);
    public static final CombinePair SURVEY_PAIR_FACTORY = new CombinePair(4);
    public static final CombinePair LOCATION_PAIR_FACTORY = new CombinePair(5);
    public final int kind;

    public CombinePair(final int kind) {
        this.kind = kind;
    }

    /**
     * True when either flag is set. Only the flag that is read is null-checked: qaVisible is
     * skipped once newsVisible is true.
     */
    private static final boolean anyVisible(final Boolean newsVisible, final Boolean qaVisible) {
        Intrinsics.checkNotNullExpressionValue(newsVisible, "newsVisible");
        if (newsVisible) {
            return true;
        }
        Intrinsics.checkNotNullExpressionValue(qaVisible, "qaVisible");
        return qaVisible;
    }

    private static final Pair stringPair(final String s, final String s2) {
        return new Pair<>(s, s2);
    }

    private static final Pair chatPair(final UserDetail userDetail, final SettingsModel settingsModel) {
        return new Pair<>(userDetail, settingsModel);
    }

    private static final Pair trialPair(final StudyTask studyTask, final ArrowDirection arrowDirection) {
        return new Pair<>(studyTask, arrowDirection);
    }

    private static final Pair surveyPair(final HeaderItem headerItem, final List list) {
        return new Pair<>(headerItem, list);
    }

    private static final Pair locationPair(final AuthSession authSession, final MapInfo mapInfo) {
        return new Pair<>(authSession, mapInfo);
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        // Any kind outside 0 to 4 falls to the default branch and builds a location pair, the same
        // as kind 5.
        switch (this.kind) {
            default: {
                return locationPair((AuthSession)o, (MapInfo)o2);
            }
            case 4: {
                return surveyPair((HeaderItem)o, (List)o2);
            }
            case 3: {
                return trialPair((StudyTask)o, (ArrowDirection)o2);
            }
            case 2: {
                return chatPair((UserDetail)o, (SettingsModel)o2);
            }
            case 1: {
                return stringPair((String)o, (String)o2);
            }
            case 0: {
                return anyVisible((Boolean)o, (Boolean)o2);
            }
        }
    }
}
