/*
 * Bound reference to MyResearchViewModel.refreshResearch that starts a refresh. Three task sources
 * from the view model are merged into one UseCase that runs on the IO scheduler. The result is
 * handed to helpers along with the view model's cacheStore, and its ResearchErrorHandler is
 * silent, so refresh errors skip emitError.
 */
package app.research;

import app.bottomsheet.TaskDispatcher;
import app.callbacks.NoOpCallbacks;
import app.cleanup.CacheStore;
import app.notemenu.FlagSettingConsumer;
import app.providers.TaskProvider;
import app.scheduling.BackgroundSchedulers;
import app.stream.TaskSource;
import app.stream.UseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

import org.syvatra.ui.research.myresearch.MyResearchViewModel;

public final class RefreshResearchAction extends AdaptedFunctionReference implements Function0 {
    public RefreshResearchAction(Object obj) {
        super(0, obj, MyResearchViewModel.class, "refreshResearch", "refreshResearch(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MyResearchViewModel myResearchViewModel = (MyResearchViewModel) this.receiver;
        CacheStore cacheStore = myResearchViewModel.cacheStore;
        // Each provider's get() runs at call time, so every refresh merges the sources those
        // providers give now.
        UseCase task = UseCase.merge((TaskSource) myResearchViewModel.repository.get(), (TaskSource) myResearchViewModel.settings.get(), (TaskSource) ((TaskProvider) myResearchViewModel.eligibilityChecker).get()).runOn(BackgroundSchedulers.IO);
        FlagSettingConsumer flagSettingConsumer = new FlagSettingConsumer(true, myResearchViewModel, 1);
        NoOpCallbacks.NoOpConsumer noOpConsumer = NoOpCallbacks.CONSUMER;
        NoOpCallbacks.NoOpAction noOpAction = NoOpCallbacks.ACTION;
        // Success goes to a FlagSettingConsumer built with true, the other slots get no-op
        // callbacks, and a TaskDispatcher tagged 11 is attached through withFinally.
        com.bumptech.glide.h_2.x0(cacheStore, com.bumptech.glide.h_2.M0(task.withCallbacks(flagSettingConsumer, noOpConsumer, noOpAction, noOpAction).withFinally(new TaskDispatcher(myResearchViewModel, 11)), new ResearchErrorHandler(true, myResearchViewModel), null, 5));
        return Unit.INSTANCE;
    }
}
