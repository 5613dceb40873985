/*
 * Completion callback for the delete path that requires a password. It dispatches OwnerDeleted,
 * which the side-effect handler answers by navigating to logout and then opening the success
 * sheet.
 */
package profiledelete;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;

import kotlin.jvm.internal.Lambda;

public final class OwnerDeletedCallback extends Lambda<Unit> implements Function0<Unit> {

   public final ProfileDeleteViewModel viewModel;

   public OwnerDeletedCallback(ProfileDeleteViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      this.viewModel.dispatch(ProfileDeleteSideEffect.OwnerDeleted.INSTANCE);
      return Unit.INSTANCE;
   }
}
