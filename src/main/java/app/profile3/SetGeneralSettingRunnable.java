/*
 * An RxJava Action that passes the captured flag to the owner's settingsManager.setEnabled when
 * run; ProfileRepository appends it last to its chain with the either-notification flag.
 */
package app.profile3;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Action;

public final class SetGeneralSettingRunnable implements Action {
   public final ProfileRepository owner;
   public final boolean visible;

   public SetGeneralSettingRunnable(ProfileRepository owner, boolean visible) {
      this.owner = owner;
      this.visible = visible;
   }

   @Override
   public final void run() {
      ProfileRepository owner = this.owner;
      boolean visible = this.visible;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.settingsManager.setEnabled(visible);
   }
}
