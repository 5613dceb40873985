package profiledelete;

import com.bumptech.glide.f_2;

import functions.Function0;

import lazy.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;

import runtime.Lambda;

/**
 * Dismisses the sheet by navigating up to the previous destination.
 */
public final class DismissAction extends Lambda implements Function0 {

   public final ProfileDeleteBottomSheetFragment fragment;

   public DismissAction(ProfileDeleteBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      f_2.F0(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
