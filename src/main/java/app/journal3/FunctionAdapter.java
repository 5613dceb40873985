/*
 * Adapts a Kotlin Function1 to the single-method g_2 interface, and the integer type tag decides
 * how the incoming object and the function's result are cast. Tags 0 and 1 turn gratitude and
 * personal journal response bodies into lists, 2 turns profile entries into profiles, 3 turns
 * article pairs into articles, and 4 turns studies into booleans. Any other tag turns surveys into
 * strings.
 */
package app.journal3;

import java.util.List;

import app.article.Article;
import app.article.ArticlePair;



import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponseBody;
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody;

import picker.Survey;

import app.profile4.Profile;
import app.profile4.ProfileEntry;

import rc.g_2;

import app.study.Study;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements g_2 {

   /**
    * Fixed at construction, so one adapter always applies the same pair of casts.
    */
   public final int type;
   public final Function1 function;

   public FunctionAdapter(Function1 function, int type) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final Object apply(Object o) {
      Function1 function;
      switch(this.type) {
      case 0:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (List)function.invoke((GratitudeResponseBody)o);
      case 1:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (List)function.invoke((PersonalJournalResponseBody)o);
      case 2:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (Profile)function.invoke((ProfileEntry)o);
      case 3:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (Article)function.invoke((ArticlePair)o);
      case 4:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (Boolean)function.invoke((Study)o);
      default:
         function = this.function;
         zd.i_2.e(function, "$tmp0");
         return (String)function.invoke((Survey)o);
      }
   }
}
