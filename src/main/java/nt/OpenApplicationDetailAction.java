/*
 * A no-argument callback. When invoked, it builds a TrialApplicationDetailScreen direction from
 * the captured trial's id and passes it to f_2.R0, along with the NavController that f_2.F0
 * returns for the fragment. It returns Unit.
 */
package nt;

import androidx.navigation.NavController;
import com.bumptech.glide.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;
import app.trial2.Trial;

public final class OpenApplicationDetailAction extends Lambda implements Function0 {
    public final TrialDetailFragment fragment;
    public final Trial state;

    public OpenApplicationDetailAction(TrialDetailFragment fragment, Trial trial) {
        super(0);
        this.fragment = fragment;
        this.state = trial;
    }

    @Override
    public final Object invoke() {
        NavController navController = f_2.F0(fragment);
        // The id is read when the callback runs, from the Trial object captured at construction.
        TrialApplicationDetailScreen direction = new TrialApplicationDetailScreen(state.id);
        f_2.R0(navController, direction);
        return Unit.INSTANCE;
    }
}
