/*
 * Action for the owning QaFragment: it logs a LearnQaNorteNixEvent through the fragment's
 * analyticsManager, then calls androidx.activity.e_2.t with the suggest_question id and
 * com.bumptech.glide.f_2.F0 of the fragment.
 */
package app.learn.qa;

import kotlin.Unit;
import org.syvatra.R;
import app.analytics.AnalyticsEvent;
import kotlin.jvm.functions.Function0;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NorteNixAction extends Lambda implements Function0 {
    public final QaFragment owner;

    public NorteNixAction(QaFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.p_2 analyticsManager = this.owner.analyticsManager;
        if (analyticsManager != null) {
            analyticsManager.l(new AnalyticsEvent.LearnQaNorteNixEvent());
            androidx.activity.e_2.t(R.id.suggest_question, com.bumptech.glide.f_2.F0(this.owner));
            return Unit.INSTANCE;
        }
        // An unset analyticsManager leads here and throws, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }

}
