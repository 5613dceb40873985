/*
 * Function reference that forwards each Boolean it receives to setRefreshing on the
 * FASwipeRefreshLayout receiver. This lets a boolean stream drive the refresh indicator.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import org.syvatra.view.FASwipeRefreshLayout;

import zd.FunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RefreshingSetter extends FunctionReference implements Function1<Boolean, Unit> {
    @NonNull
    public final Unit invoke(Boolean refreshing) {
      ((FASwipeRefreshLayout)this.receiver).setRefreshing(refreshing);
      return Unit.INSTANCE;
    }

    public RefreshingSetter(Object object) {
      super(1, object, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }
  }
