/*
 * Suggest-flow side effects. Done is a stateless singleton, matched by identity because it keeps
 * Object's equals.
 */
package app.nortenix;

import app.bottomsheet.SideEffect;

public abstract class SuggestSideEffect implements SideEffect {

   public static final class Done extends SuggestSideEffect {
      public static final SuggestSideEffect.Done INSTANCE = new SuggestSideEffect.Done();
   }
}
