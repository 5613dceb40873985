/*
 * One Function2 class whose kind field picks which of five small combiners invoke runs, with one
 * shared instance per kind. Kinds 0, 1 and 4 pair their two inputs: a list with a ChatUser, map
 * bounds with a filter, and a header with a list. Kind 2 builds a ResearchListState from trials
 * and surveys, and kind 3 finds a trial's research center by id. Callers must pass the types that
 * their kind casts to, or invoke throws ClassCastException.
 */
package app.chat;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Iterator;
import java.util.List;

import app.quiz.HeaderItem;
import app.research.ResearchListState;
import app.trial2.Trial;
import app.trial2.TrialDetail;

import chat2.ChatUser;

import kotlin.Pair;

import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireFragment;

import kotlin.jvm.functions.Function2;

import zd.Intrinsics;

public final class ChatPairCreator implements Function2 {
    public static final ChatPairCreator userCreator = new ChatPairCreator(0);
    public static final ChatPairCreator boundsCreator = new ChatPairCreator(1);
    public static final ChatPairCreator trialsCreator = new ChatPairCreator(2);
    /** Kind 2 as the my research list combines its applied trials and answered surveys with it. */
    public static final io.reactivex.rxjava3.functions.BiFunction<Object, Object, ResearchListState> COMBINER =
            (trials, surveys) -> (ResearchListState) trialsCreator.invoke(trials, surveys);
    public static final ChatPairCreator matchCreator = new ChatPairCreator(3);
    public static final ChatPairCreator questionnaireCreator = new ChatPairCreator(4);
    /**
     * Chosen at construction. Any value other than 0 to 3 falls to the header pairing.
     */
    public final int kind;

    public ChatPairCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                ChatUser chatUser = (ChatUser) obj2;
                return new Pair<>(list, chatUser);
            case 1:
                return new Pair<>((LatLngBounds) obj, (ConnectFilter) obj2);
            case 2:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                // ResearchListState takes surveys first, so invoke(trialsList, surveysList) builds
                // ResearchListState(surveysList, trialsList).
                Intrinsics.checkNotNullExpressionValue(list3, "surveys");
                Intrinsics.checkNotNullExpressionValue(list2, "trials");
                return new ResearchListState(list3, list2);
            case 3:
                // Returns the first research center whose id equals the given id, or null when
                // none matches. For example, id 5 with centers 3, 5, 5 gives the first center with
                // id 5.
                Long trialDetailId = (Long) obj;
                Iterator<TrialDetail> iterator = ((Trial) obj2).researchCenters.iterator();
                while (true) {
                    TrialDetail trialDetail;
                    if (iterator.hasNext()) {
                        trialDetail = iterator.next();
                        // A null id never matches, so the loop runs to the end and returns null.
                        if (trialDetailId == null || trialDetail.id != trialDetailId.longValue()) {
                            continue;
                        }
                    } else {
                        trialDetail = null;
                    }
                    return trialDetail;
                }
            default:
                HeaderItem headerItem = (HeaderItem) obj;
                List list4 = (List) obj2;
                int zero = QuestionnaireFragment.zero;
                return new Pair<>(headerItem, list4);
        }
    }
}
