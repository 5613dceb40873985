/*
 * Shows one article as a vertical list made of a body adapter, a footer adapter and a
 * translation-toggle adapter. One ArticleDetailViewModel instance serves as presenter, event
 * source and share model. The footer shares the article or opens a tag filter, and the toggle
 * flips the translation mode. onViewCreated wires the toolbar, list, state layout and swipe
 * refresh, and observes four streams. onDestroyView removes the data observer and the adapter
 * before the base teardown.
 */
package org.syvatra.ui.learn.news.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.p_2
import app.base.g0
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ConcatAdapter as g_2
import app.analytics.AnalyticsEvent
import html.HtmlElementAdapter as ArticleBodyAdapter
import app.article.detail.ArticleDetailFragmentArgs as ArticleDetailArgs
import articledetail.ArticleDetailFragmentBase
import articledetail.ArticleDetailScreenModel
import app.article.detail.ArticleFooterAdapter as ArticleHeaderAdapter
import app.article.detail.ArticleStateHandler as ArticleObserver
import app.article.detail.FragmentCallbacks as ArticleToolbarCallback
import app.article.detail.RenderArticleFunction as ContentObserver
import app.article.detail.SideEffectHandler as EventObserver
import app.article.detail.RefreshArticleFunction as RefreshAction
import app.article.detail.RefreshingSetter as RefreshingObserver
import app.article.detail.DeepLinkHandler as ShareErrorConsumer
import app.article.detail.ShowErrorFunction as ShareLinkConsumer
import app.article.detail.NewsFilterForTagScreen as TagFilterDirections
import androidx.viewbinding.ViewBinding as ScreenBinding
import com.bumptech.glide.h_2
import app.content.elements.ImageHtmlElement as ImageElement
import core.EventSource
import app.binding2.ArticleDetailBinding
import app.learn.ui.ArticleVariationAdapter as TranslationToggleAdapter
import navigation.ArgumentsLazy
import org.syvatra.R
import org.syvatra.ui.learn.news.filter.NewsFilterStarter
import schedulers.AppSchedulers
import views.FragmentExtensions
import viewstate.StateContent as StateConfig
import sharing.SharePreview
import sharing.ShareTarget
import streamops.StreamOps
import translation.TranslationMode
import viewmodels.ViewModelLazies
import app.binding.ItemMoveObserver as RangeChangeObserver
import viewutils.RefreshListeners

class ArticleDetailFragment : ArticleDetailFragmentBase() {

    /**
     * DetailFragmentOwner returns this fragment, so the fragment is the ViewModelStoreOwner.
     * Through the fallback it is also the factory source unless the owner supplies a factory of
     * its own.
     */
    private val viewModel by DetailFragmentOwner(this).let { owner ->
        ViewModelLazies.create(
            this,
            ArticleDetailViewModel::class,
            DetailViewModelStoreOwner(owner),
            DetailViewModelFactoryOwner(owner, this)
        )
    }

    /**
     * Arguments are parsed only on the first read of navArgs. ArticleArgumentsProvider throws if
     * the fragment has no Bundle.
     */
    private val navArgs by ArgumentsLazy(
        ArticleDetailArgs::class,
        ArticleArgumentsProvider(this)
    )

    /**
     * Both lazies resolve to the same view model: one typed as ArticleDetailScreenModel for
     * getPresenter(), the other as the concrete class for events().
     */
    private val presenterLazy = lazy<ArticleDetailScreenModel> {
        provideViewModel()
    }

    private val sharedViewModelLazy = lazy<ArticleDetailViewModel> {
        provideViewModel()
    }

    private val tracker = ArticleBodyAdapter()

    /**
     * The share action logs a share event with navArgs.articleId and the current title, using an
     * empty title if no article has arrived yet. It then builds a SharePreview from the current
     * article's title, description and first image. The tag action navigates to the filter screen
     * for the tapped tag.
     */
    private val tagHeader = ArticleHeaderAdapter(
        {
            val articleTitle =
                if (provideViewModel().article.hasCurrent()) provideViewModel().article.current().title else ""
            analyticsManager.l(AnalyticsEvent.LearnArticleShareEvent(navArgs.articleId, articleTitle))
            val model = provideViewModel()
            val content = model.article.current().content
            // The first image of the article, if any, becomes the preview image
            val imageElement = model.contentParser.parse(content).firstOrNull { it is ImageElement } as ImageElement?
            val title = model.article.current().title
            // Only the first ImageHtmlElement's URL is converted by StreamOps.toImageUrl. With no
            // image in the content, the preview's image URL is null.
            val imageUrl = imageElement?.url?.let { StreamOps.toImageUrl(it) }
            val description = model.article.current().description
            val preview = SharePreview(title, imageUrl, description, 0)
            // A share link for model.args.articleId with this preview is requested from
            // model.shareLinkFactory and run on the io scheduler. Both handlers passed with it are
            // built on the model, and the call goes to h_2 with the model's disposables.
            h_2.x0(
                model.disposables,
                h_2.O0(
                    model.shareLinkFactory.create(ShareTarget.Article(model.args.articleId), preview)
                        .runOn(AppSchedulers.io),
                    ShareLinkConsumer(model),
                    ShareErrorConsumer(model),
                    1
                )
            )
        },
        { tag ->
            com.bumptech.glide.f_2.R0(
                com.bumptech.glide.f_2.F0(this),
                TagFilterDirections(NewsFilterStarter.Tag(tag))
            )
        }
    )

    private val translationSwitch = TranslationToggleAdapter {
        val model = provideViewModel()
        // For example, if the current mode is Original, it logs LearnArticleReadOriginalEvent
        // through the model's analyticsManager and emits Translated. If the current mode is
        // Translated, it emits Original with no event.
        val nextMode = when (model.translationMode.current()) {
            TranslationMode.Original -> {
                val articleTitle = if (model.article.hasCurrent()) model.article.current().title else ""
                model.analyticsManager.l(AnalyticsEvent.LearnArticleReadOriginalEvent(model.args.articleId, articleTitle))
                TranslationMode.Translated
            }
            TranslationMode.Translated -> TranslationMode.Original
        }
        model.translationMode.emit(nextMode)
    }

    /**
     * The ConcatAdapter shows the body, then the footer, then the toggle. scrollObserver watches
     * this combined adapter rather than its parts.
     */
    private val adapter = g_2(tracker, tagHeader, translationSwitch)

    /** The body, footer and translation toggle adapters and the arguments, under the names the screen's Java helpers read. */
    @JvmField
    val contentAdapter: ArticleBodyAdapter = tracker

    @JvmField
    val footerAdapter: ArticleHeaderAdapter = tagHeader

    @JvmField
    val translationAdapter: TranslationToggleAdapter = translationSwitch

    /**
     * A second ArgumentsLazy over its own ArticleArgumentsProvider, separate from navArgs, exposed
     * as a field.
     */
    @JvmField
    val args = ArgumentsLazy(ArticleDetailArgs::class, ArticleArgumentsProvider(this))

    /**
     * Ignores both range arguments and, on every range change, calls the RecyclerView's g0 with
     * INITIAL_POSITION.
     */
    private val scrollObserver = RangeChangeObserver { _, _ ->
        (requireBinding() as ArticleDetailBinding).recyclerView.g0(INITIAL_POSITION)
    }

    /**
     * Nothing in this class assigns it. The share action reads it, so sharing before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: p_2

    override fun provideViewModel(): ArticleDetailViewModel {
        return viewModel
    }

    override fun setupScreenName() {
        FragmentExtensions.setScreenName(this, R.string.article_detail)
    }

    override fun inflateBinding(inflater: LayoutInflater): ScreenBinding {
        return ArticleDetailBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding() as ArticleDetailBinding
        binding.toolbar.setToolbarCallback(ArticleToolbarCallback(this))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ArticleDetailFragment.adapter
        }
        // Registered after the adapter is attached and unregistered in onDestroyView, because the
        // adapter outlives each view.
        adapter.registerAdapterDataObserver(scrollObserver)
        // The state controller follows the presenter's state stream and shows the empty_title text
        // for the empty state.
        binding.statefulLayout.apply {
            setStateController(
                FragmentExtensions.createStateController(
                    this@ArticleDetailFragment,
                    getPresenter().state, StateConfig.Empty(getString(R.string.empty_title))
                )
            )
        }
        FragmentExtensions.observe(
            this,
            provideViewModel().refreshing,
            RefreshingObserver(binding.swipeRefreshLayout)
        )
        // A pull-to-refresh calls RefreshAction on the view model, while the refreshing stream
        // drives the spinner through RefreshingObserver.
        RefreshListeners.set(binding.swipeRefreshLayout, RefreshAction(provideViewModel()))
        // events() is reached through the EventSource cast of the same view model. EventObserver,
        // ArticleObserver and ContentObserver all act on this fragment.
        FragmentExtensions.observe(this, (sharedViewModelLazy.value as EventSource).events(), EventObserver(this))
        FragmentExtensions.observe(this, getPresenter().observeArticle(), ArticleObserver(this))
        FragmentExtensions.observe(this, getPresenter().observeContent(), ContentObserver(this))
    }

    /**
     * Undoes onViewCreated's observer and adapter hookups before super.onDestroyView() runs.
     */
    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(scrollObserver)
        (requireBinding() as ArticleDetailBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    fun getPresenter(): ArticleDetailScreenModel {
        return presenterLazy.value
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
