package articledetail;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.article.detail.HiltFragmentBase;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

/**
 * The article screen's base: the Hilt base under the names the screen overrides and calls (provideViewModel,
 * setupScreenName, inflateBinding, requireBinding).
 */
public abstract class ArticleDetailFragmentBase extends HiltFragmentBase<ArticleDetailViewModel, ViewBinding> {

    /** The screen's view model. */
    public abstract ArticleDetailViewModel provideViewModel();

    /** Reports the screen to analytics; called once the view is set up. */
    public abstract void setupScreenName();

    @Override
    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    @Override
    public ArticleDetailViewModel getObservedViewModel() {
        return provideViewModel();
    }

    @Override
    public void setupViews() {
        setupScreenName();
    }

    /** The view's binding; only between onCreateView and onDestroyView (it throws outside them). */
    public final ViewBinding requireBinding() {
        return getBinding();
    }
}
