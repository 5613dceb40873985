/*
 * Completion callback that posts the shared Done side effect to the view model's results;
 * SuggestSideEffectHandler recognises it by comparing with that same instance.
 */
package app.nortenix;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.learn.qa.suggest.NorteNixViewModel;

import kotlin.jvm.internal.Lambda;

public final class SuggestDoneAction extends Lambda implements Function0 {
   public final NorteNixViewModel viewModel;

   public SuggestDoneAction(NorteNixViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      NorteNixViewModel viewModel = this.viewModel;
      SuggestSideEffect.Done done = SuggestSideEffect.Done.INSTANCE;
      viewModel.results.post(done);
      return Unit.INSTANCE;
   }
}
