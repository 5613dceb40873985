/*
 * Zero-argument function that forwards a click to the onShareClick it wraps. The footer binder
 * sets a new one on the share button on every bind.
 */
package app.article.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Unit invoke() {
      onShareClick.invoke();
      return Unit.INSTANCE;
    }

    public ShareClickAction(Function0<Unit> function0) {
      super(0);
      this.onShareClick = function0;
    }

  public final Function0<Unit> onShareClick;

  }
