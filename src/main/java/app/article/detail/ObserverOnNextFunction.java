/*
 * Function reference to BehaviorSubject.onNext on the subject passed in. Each call emits the given
 * Article, which the subject keeps as its latest value, and returns Unit.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import article.Article;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import zd.FunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ObserverOnNextFunction extends FunctionReference implements Function1<Article, Unit> {
    @NonNull
    public final Unit invoke(Article model) {
      ((BehaviorSubject)this.receiver).onNext(model);
      return Unit.INSTANCE;
    }

    public ObserverOnNextFunction(Object object) {
      super(1, object, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
  }
