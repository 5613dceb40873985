package app.article.detail;

import androidx.annotation.NonNull;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;
import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailViewModel;

import app.pagination2.PaginationManagerImpl;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStateObserver implements Consumer {
  @Override
  public void accept(Object o) {
    // Bridges the untyped accept. An argument that is not a Disposable throws ClassCastException.
    accept((Disposable) o);
  }

  // caseIndex selects which view model's loading flag is raised on subscription
  public void accept(@NonNull Disposable it) {
    // 0 means ArticleDetail, 1 means JalmeRa, 2 means PaginationManagerImpl and 3 means
    // PelvaNo. Any other value, negatives included, goes to StudyEnrolledDetail. viewModel
    // must match the chosen case, or the cast throws.
    switch (caseIndex) {
      case 0: {
        // The loading flag is raised only when isRefresh is false; a refresh emits nothing here.
        if (!isRefresh) {
          ((ArticleDetailViewModel) viewModel).isLoading.onNext(Boolean.TRUE);
        }
        return;
      }
      case 1: {
        if (!isRefresh) {
          ((JalmeRaViewModel) viewModel).isLoading.onNext(Boolean.TRUE);
        }
        return;
      }
      case 2: {
        if (!isRefresh) {
          ((PaginationManagerImpl) viewModel).loadingState.onNext(Boolean.TRUE);
        }
        return;
      }
      case 3: {
        if (!isRefresh) {
          ((PelvaNoViewModel) viewModel).refreshingState.onNext(Boolean.TRUE);
        }
        return;
      }
      default: {
        if (!isRefresh) {
          ((StudyEnrolledDetailViewModel) viewModel).refreshing.onNext(Boolean.TRUE);
        }
        return;
      }
    }
  }

  public final boolean isRefresh;
  public final Object viewModel;
  public final int caseIndex;

  public LoadingStateObserver(boolean isRefresh, Object viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.isRefresh = isRefresh;
    this.viewModel = viewModel;
  }
}
