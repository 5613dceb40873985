/*
 * Zero-argument click action that calls onTagClick with the tag fixed at construction, so each
 * footer tag button reports its own tag.
 */
package app.article.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TagClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Unit invoke() {
      onTagClick.invoke(tag);
      return Unit.INSTANCE;
    }

    public TagClickAction(Function1<? super String, Unit> function1, String string2) {
      super(0);
      this.onTagClick = (Function1<String, Unit>) function1;
      this.tag = string2;
    }

  public final Function1<String, Unit> onTagClick;
  public final String tag;
  }
