/*
 * Zero-argument callback that posts an OpenEnrolledEffect for the captured application id.
 * SideEffectNavigator opens studyEnrolledDetailFragment for that effect.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenStudyEnrolledLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public final long applicationId;

    public OpenStudyEnrolledLambda(MainViewModel mainViewModel, long applicationId) {
        super(0);
        this.viewModel = mainViewModel;
        this.applicationId = applicationId;
    }

    @Override
    public final Object invoke() {
        viewModel.postEvent(new MainSideEffect.OpenEnrolledEffect(applicationId));
        return Unit.INSTANCE;
    }
}
