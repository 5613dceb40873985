/*
 * An RxJava Action that, when run, builds one message from the created gratitude's title and the
 * user ID and passes it to lv.a_2.a.a. For example, title "Morning" and user 42 give "Gratitude
 * Morning created for user ID 42."
 */
package app.journal3;

import io.reactivex.rxjava3.functions.Action;

public final class GratitudeCreatedLog implements Action {

   public final String title;
   public final long userId;

   public GratitudeCreatedLog(String title, long userId) {
      this.title = title;
      this.userId = userId;
   }

   @Override
   public final void run() {
      String title = this.title;
      long userId = this.userId;
      zd.i_2.e(title, "$title");
      lv.a_2.a.a("Gratitude " + title + " created for user ID " + userId + ".");
   }
}
