/*
 * Completion callback for the delete path that needs no password. It dispatches the Deleted side
 * effect, which ProfileDeleteSideEffectHandler turns into the success sheet.
 */
package profiledelete;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;

import kotlin.jvm.internal.Lambda;

public final class DeletedCallback extends Lambda<Unit> implements Function0<Unit> {

   public final ProfileDeleteViewModel viewModel;

   public DeletedCallback(ProfileDeleteViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.dispatch(ProfileDeleteSideEffect.Deleted.INSTANCE);
      return Unit.INSTANCE;
   }
}
