/*
 * An RxJava Action that, when run, reports a deleted journal item through lv.a_2.a.a, using the
 * item ID and the user ID. Type 0 builds the message with the "Gratitude " prefix, and any other
 * type uses "Micro Blog ".
 */
package app.journal3;

import io.reactivex.rxjava3.functions.Action;

public final class JournalDeletedLog implements Action {

   public final int type;
   public final long itemId;
   public final long userId;

   public JournalDeletedLog(long itemId, long userId, int type) {
      this.type = type;
      this.itemId = itemId;
      this.userId = userId;
   }

   @Override
   public final void run() {
      // Only 0 is tested, so every other value, including negatives, takes the micro blog branch.
      switch(this.type) {
      case 0: {
         long itemId = this.itemId;
         long userId = this.userId;
         lv.a_2.a.a(androidx.activity.d_2.k(androidx.activity.e_2.s("Gratitude ", itemId, " was deleted for user "), userId, '.'));
         return;
      }
      default: {
         long itemId = this.itemId;
         long userId = this.userId;
         lv.a_2.a.a(androidx.activity.d_2.k(androidx.activity.e_2.s("Micro Blog ", itemId, " was deleted for user "), userId, '.'));
         return;
      }
      }
   }
}
