/*
 * Zero-argument action that calls navigateUp on what f_2.F0 returns for the profile delete
 * fragment. The Boolean result of navigateUp is ignored.
 */
package profiledelete;

import com.bumptech.glide.f_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {

   public final ProfileDeleteBottomSheetFragment fragment;

   public DismissAction(ProfileDeleteBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      f_2.F0(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
