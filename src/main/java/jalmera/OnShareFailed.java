package jalmera;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

/**
 * The second callback the Q&A screen hands to the share subscription, which takes the success slot:
 * the made share link goes to the screen as an OpenDeepLink side effect.
 */
public final class OnShareFailed implements Function1<Object, Unit> {
    public final JalmeRaViewModel viewModel;

    public OnShareFailed(JalmeRaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object link) {
        viewModel.getSideEffectChannel().post(new QaSideEffect.OpenDeepLink((Uri) link));
        return Unit.INSTANCE;
    }
}
