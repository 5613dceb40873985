/*
 * Turns each profile delete side effect into UI work on the fragment. Deleted announces the
 * deletion for accessibility, passes a Deleted result through f_2.B0 and opens the success sheet.
 * OwnerDeleted navigates to logout and then opens a success sheet with the owner message.
 * PasswordInvalid stops loading and shows the password error, and any other value does nothing.
 */
package profiledelete;

import app.binding2.ProfileDeleteBottomSheetBinding;

import com.bumptech.glide.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDeleteSideEffectHandler extends Lambda implements Function1 {

   public final ProfileDeleteBottomSheetFragment fragment;

   public ProfileDeleteSideEffectHandler(ProfileDeleteBottomSheetFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      ProfileDeleteSideEffect sideEffect = (ProfileDeleteSideEffect)argument;
      Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
      NavController navController;
      // The branches are tested in the order Deleted, OwnerDeleted, PasswordInvalid, and a given
      // singleton can match only one of them.
      if(Intrinsics.areEqual((Object)sideEffect, (Object)ProfileDeleteSideEffect.Deleted.INSTANCE)) {
         ((ProfileDeleteBottomSheetBinding) this.fragment.getBinding()).rootView.announceForAccessibility((CharSequence)this.fragment.getString(R.string.profile_has_been_deleted));
         // The Deleted result is passed on before navigation to the success sheet starts.
         f_2.B0(this.fragment, ProfileDeleteResult.Deleted.INSTANCE);
         String message = this.fragment.getString(R.string.profile_has_been_deleted);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.profile_has_been_deleted)");
         // Only the message differs between this starter and the one in the OwnerDeleted branch;
         // the other constructor arguments are the same in both.
         SuccessBottomSheetStarter starter = new SuccessBottomSheetStarter(message, null, 0, 6, null);
         navController = f_2.F0(this.fragment);
         NavDirections directions = (NavDirections)(new profiledelete.SuccessBottomSheetDirections(starter));
         f_2.R0(navController, directions);
      } else if(Intrinsics.areEqual((Object)sideEffect, (Object)ProfileDeleteSideEffect.OwnerDeleted.INSTANCE)) {
         navController = f_2.F0(this.fragment);
         // Logout navigation is requested first, and the success sheet is requested after it from
         // the same fragment.
         ActionOnlyNavDirections logoutAction = new ActionOnlyNavDirections(R.id.logout);
         f_2.R0(navController, (NavDirections)logoutAction);
         String ownerMessage = this.fragment.getString(R.string.profile_owner_has_been_deleted);
         Intrinsics.checkNotNullExpressionValue(ownerMessage, "getString(R.string.profile_owner_has_been_deleted)");
         SuccessBottomSheetStarter ownerStarter = new SuccessBottomSheetStarter(ownerMessage, null, 0, 6, null);
         NavController successNavController = f_2.F0(this.fragment);
         NavDirections successDirections = (NavDirections)(new profiledelete.SuccessBottomSheetDirections(ownerStarter));
         f_2.R0(successNavController, successDirections);
      } else if(Intrinsics.areEqual((Object)sideEffect, (Object)ProfileDeleteSideEffect.PasswordInvalid.INSTANCE)) {
         // Clears the loading state that ConfirmDeleteAction set and shows the password error in
         // its place.
         ProfileDeleteBottomSheetFragment.setLoading(this.fragment, false);
         ProfileDeleteBottomSheetFragment.setPasswordErrorVisible(this.fragment, true);
      }

      return Unit.INSTANCE;
   }

}
