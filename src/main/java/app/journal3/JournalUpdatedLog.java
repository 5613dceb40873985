/*
 * An RxJava Action that, when run, reports an updated journal item through lv.a_2.a.a, using the
 * item ID, the new title, the content and the user ID. Type 0 reads content as a List and uses the
 * "Gratitude " prefix. Any other type reads content as a String and uses "Personal Journal ".
 */
package app.journal3;

import java.util.List;

import io.reactivex.rxjava3.functions.Action;

public final class JournalUpdatedLog implements Action {

   public final long itemId;
   public final int type;
   public final String title;
   /**
    * Declared as Object because its type depends on type: a List for 0 and a String otherwise. A
    * mismatch fails with ClassCastException inside run.
    */
   public final Object content;
   public final long userId;

   public JournalUpdatedLog(long itemId, String title, Object content, long userId, int type) {
      this.type = type;
      this.itemId = itemId;
      this.title = title;
      this.content = content;
      this.userId = userId;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0: {
         long itemId = this.itemId;
         String title = this.title;
         List content = (List) this.content;
         long userId = this.userId;
         zd.i_2.e(title, "$title");
         zd.i_2.e(content, "$content");
         // The list is appended through its toString, so the message shows the whole collection at
         // once.
         lv.a_2.a.a(androidx.activity.d_2.k(new StringBuilder().append("Gratitude ").append(itemId)
                 .append(" updated to ").append(title).append(" and ").append(content).append(" for user ID "), userId, '.'));
         return;
      }
      default: {
         long itemId = this.itemId;
         String title = this.title;
         String content = (String) this.content;
         long userId = this.userId;
         zd.i_2.e(title, "$title");
         zd.i_2.e(content, "$content");
         lv.a_2.a.a(androidx.activity.d_2.k(new StringBuilder().append("Personal Journal ").append(itemId)
                 .append(" updated to ").append(title).append(" and ").append(content).append(" for user ID "), userId, '.'));
         return;
      }
      }
   }
}
