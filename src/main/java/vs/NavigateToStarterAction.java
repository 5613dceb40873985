/*
 * Click action that opens the task detail screen for the study starter this overview was launched
 * with.
 */
package vs;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToStarterAction extends Lambda implements Function0 {
    public final DorneToOverviewFragment fragment;

    @Override
    public final Object invoke() {
        NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
        // The starter is read from the fragment's navigation args each time the action runs.
        // StudyTaskDetailNavDirections then packs it into the destination's bundle under
        // "starter", the key DorneToFragmentArgs reads.
        StudyStarter starter = ((DorneToFragmentArgs) this.fragment.args.getValue()).starter;
        Intrinsics.checkNotNullParameter(starter, "starter");
        com.bumptech.glide.f_2.R0(navController, new StudyTaskDetailNavDirections(starter));
        return Unit.INSTANCE;
    }

    public NavigateToStarterAction(DorneToOverviewFragment dorneToOverviewFragment) {
        super(0);
        this.fragment = dorneToOverviewFragment;
    }
}
