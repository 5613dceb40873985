/*
 * Combines two values into one object, choosing what to build from the int kind fixed at
 * construction. As an RxJava BiFunction it can be passed wherever two values are merged, and each
 * shared static instance stands for one kind. Wrong argument types fail with ClassCastException
 * inside apply.
 */
package app.primaryuser;

import java.util.List;

import app.quiz.HeaderItem;

import it.ApplicationData;

import app.trials.detail.TrialWithApplication;

import app.profile4.Profile;

import kotlin.Pair;

import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;

import io.reactivex.rxjava3.functions.BiFunction;

import app.trial2.Trial;
import app.trial2.TrialApplication;

public final class ArgsFactory implements BiFunction {

    /**
     * Each shared instance differs only in kind: VIEW_FACTORY is 2, CHANGE_FACTORY is 3,
     * SELECT_FACTORY is 1 and PAIR_FACTORY is 0.
     */
    public static final ArgsFactory VIEW_FACTORY = new ArgsFactory(2);
    public static final ArgsFactory CHANGE_FACTORY = new ArgsFactory(3);
    public final int kind;

    public ArgsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                return new Pair((List) p1, (List) p2);
            }
            case 1 -> {
                // Kind 1 also yields a plain Pair, differing from kind 0 only in the casts it
                // applies.
                HeaderItem header = (HeaderItem) p1;
                List items = (List) p2;
                int defaultValue = ZalmeTiaFragment.DEFAULT_VALUE;
                return new Pair(header, items);
            }
            case 2 -> {
                return new TrialWithApplication((Trial) p1, (TrialApplication) p2);
            }
            // Every kind other than 0, 1 and 2 reaches this branch, so kind 7 would also build
            // ApplicationData.
            default -> {
                Profile firstProfile = (Profile) p1;
                Profile secondProfile = (Profile) p2;
                // All fields come from the first profile except the id, which uses the second
                // profile's id only when the first profile's id is null.
                return new ApplicationData(
                        firstProfile.personalInfo.firstName,
                        firstProfile.personalInfo.lastName,
                        firstProfile.personalInfo.id != null ? firstProfile.personalInfo.id : secondProfile.personalInfo.id,
                        firstProfile.personalInfo.gender,
                        firstProfile.personalInfo.dob,
                        (String) firstProfile.avatar.v
                );
            }
        }
    }

    public static final ArgsFactory SELECT_FACTORY = new ArgsFactory(1);
    public static final ArgsFactory PAIR_FACTORY = new ArgsFactory(0);
}
