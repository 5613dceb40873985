/*
 * Shows a single Q&A and its actions in one list built from three adapters. The footer handles
 * sharing and rating. Sharing builds a Contact from the current title, link and first paragraph
 * and runs the view model's share use case. A rating sheet's result arrives in onNavResult, which
 * reports an analytics event and runs the rating update. onViewCreated wires the state layout,
 * pull-to-refresh, side effects, content and actions to the view model, and onDestroyView undoes
 * the adapter setup.
 */
package org.syvatra.ui.learn.qa.detail

import app.learn.ui.ArticleVariationAdapter
import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter as g_2
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import converters.StatusConverter
import app.binding2.LearnDetailBinding
import html.HtmlElementAdapter
import app.content.elements.ParagraphElement
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.learn.qa.rating.RatingBottomSheetResult
import org.syvatra.view.FASwipeRefreshLayout
import org.syvatra.view.stateful.StatefulLayout
import app.content.elements.ContentParser as HtmlParser
import jalmera.FooterAdapter
import jalmera.HiltQaBindingFragment
import jalmera.OnContentShared
import jalmera.OnRatingFailed
import jalmera.OnRatingUpdated
import jalmera.OnShareFailed
import jalmera.JalmeRaCallbacks
import jalmera.JalmeRaFragmentArgs
import jalmera.JalmeRaSource
import jalmera.SideEffectHandler as QaShowErrorRef
import jalmera.QaStateSubmitFunction
import jalmera.RefreshQaFunction
import jalmera.RenderQaFunction
import jalmera.SetRefreshingFunction
import app.appointment.notes.NoteRecord as UpdateRatingParams
import io.reactivex.rxjava3.core.Completable
import app.binding.ItemMoveObserver
import app.binding.NavResultListener
import app.base.g0
import app.pagination2.RefreshListener
import app.binding.ViewExtensions
import schedulers.Schedulers
import app.selection.Contact
import app.selection.Selector
import translation.TranslationMode
import androidx.viewbinding.ViewBinding
import views.FragmentExtensions
import viewstate.StateContent

class JalmeRaFragment() : HiltQaBindingFragment<JalmeRaViewModel, LearnDetailBinding>(), NavResultListener {
    /**
     * Reading this before it is assigned, for example in onNavResult, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager : p_2

    val viewModelLazy = viewModels<JalmeRaViewModel>()
    @JvmField val navArguments = navArgs<JalmeRaFragmentArgs>()
    /**
     * Both lazies call getViewModel and so return the instance held by viewModelLazy; they differ
     * only in the type they are cast to where they are read.
     */
    val detailStateLazy : Lazy<JalmeRaViewModel> = lazy { getViewModel() }
    val qaListLazy : Lazy<JalmeRaViewModel> = lazy { getViewModel() }
    @JvmField val scrollState = HtmlElementAdapter()
    @JvmField val contentLoader = FooterAdapter({
        val qa : JalmeRaViewModel = getViewModel()
        // jalmeRa.value is read at tap time, so the share uses whatever content, title and link
        // the view model holds at that moment.
        val content = qa.jalmeRa.value.content
        // The first paragraph of the parsed content becomes the shared description
        val paragraph = (qa.htmlParser as HtmlParser).parse(content).firstOrNull { it is ParagraphElement } as ParagraphElement?
        val title = qa.jalmeRa.value.title
        // When the content has no ParagraphElement, text stays null and the Contact is built
        // without it.
        val text = paragraph?.value?.let { StatusConverter.toPlainText(it) }
        val link = qa.jalmeRa.value.link
        val item = Contact(title, text, link, 0)
        // The share runs on Schedulers.COMPUTATION, with success and failure callbacks bound to
        // the view model; the target is chosen by qaId from the view model's args.
        h_2.x0(qa.disposables, h_2.O0(qa.shareUseCase.share(Selector.ByPosition(qa.args.qaId), item).subscribeOn(Schedulers.COMPUTATION), OnContentShared(qa), OnShareFailed(qa), 1))
    }, {
        e_2.t(R.id.qa_rating_bottom_sheet, f_2.F0(this))
    })
    @JvmField val translationToggle = ArticleVariationAdapter {
        val source : JalmeRaViewModel = getViewModel()
        val mode = source.translationMode.value
        // This when has no else branch, so it must cover every TranslationMode; adding a mode
        // means adding a branch here.
        source.translationMode.onNext(when (mode) {
            TranslationMode.Original -> TranslationMode.Translated
            TranslationMode.Translated -> TranslationMode.Original
        })
    }
    /**
     * ConcatAdapter lists its adapters in the order passed: the HTML elements first, then the
     * footer, then the translation toggle.
     */
    val adapter = g_2(scrollState, contentLoader, translationToggle)
    /**
     * The two positions are ignored; every callback calls g0(0) on the current binding's recycler
     * view.
     */
    val adapterObserver = ItemMoveObserver { _: Int, _: Int ->
        (getBinding() as LearnDetailBinding).recyclerView.g0(0)
    }

    override fun getViewModel(): JalmeRaViewModel {
        return this.viewModelLazy.value
    }

    override fun onNavResult(result : NavResult) {
        // Results of any other type are ignored. The event takes qaId from the navigation
        // arguments, while the update takes it from the view model's args. The event goes to
        // analyticsManager before the update is built, whatever the update's outcome.
        if (result is RatingBottomSheetResult) {
            analyticsManager.l(AnalyticsEvent.LearnQaRateAnswerEvent(this.navArguments.value.qaId, result.answerRating.rating))
            val detailView = getViewModel()
            val score = result.answerRating
            h_2.x0(detailView.disposables, h_2.M0((detailView.updateAnswerRatingUseCase.execute(UpdateRatingParams(detailView.args.qaId, score)) as Completable).subscribeOn(Schedulers.COMPUTATION), OnRatingUpdated(detailView), OnRatingFailed(detailView), 1))
        }
    }

    override fun logScreen() {
        FragmentExtensions.logScreenView(this, R.string.qa_detail)
    }

    override fun onDestroyView() {
        // The observer is registered on the field-held adapter in onViewCreated, and that adapter
        // outlives the view; without this call, each new view would add another observer.
        this.adapter.unregisterAdapterDataObserver(this.adapterObserver)
        (getBinding() as LearnDetailBinding).recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, bundle : Bundle?) {
        super.onViewCreated(view, bundle)
        (getBinding() as LearnDetailBinding).toolbar.setToolbarCallback(JalmeRaCallbacks(this))
        val recyclerView : RecyclerView = (getBinding() as LearnDetailBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = this.adapter
        this.adapter.registerAdapterDataObserver(this.adapterObserver)
        val stateLayout : StatefulLayout = (getBinding() as LearnDetailBinding).stateLayout
        val state = detailSource().getState()
        val emptyTitle = getString(R.string.empty_title)
        stateLayout.setStateController(FragmentExtensions.createStateController(this, state, StateContent.Empty(emptyTitle)))
        // isLoading is observed into the swipe layout through SetRefreshingFunction, and a pull
        // calls RefreshQaFunction on the view model.
        val loading = getViewModel().isLoading
        val swipeRefreshLayout : FASwipeRefreshLayout = (getBinding() as LearnDetailBinding).swipeRefresh
        FragmentExtensions.observe(this, loading, SetRefreshingFunction(swipeRefreshLayout))
        val swipeRefreshLayout2 : FASwipeRefreshLayout = (getBinding() as LearnDetailBinding).swipeRefresh
        ViewExtensions.setOnRefresh(swipeRefreshLayout2, RefreshQaFunction(getViewModel()))
        // qaListLazy's view model must also be a SideEffectHolder, or this cast throws while the
        // view is being created.
        FragmentExtensions.observe(this, (this.qaListLazy.value as SideEffectHolder<*>).observeSideEffects(), QaShowErrorRef(this))
        FragmentExtensions.observe(this, detailSource().observeContent(), RenderQaFunction(this))
        FragmentExtensions.observe(this, detailSource().observeActions(), QaStateSubmitFunction(this))
    }

    override fun createBinding(layoutInflater : LayoutInflater): ViewBinding {
        return LearnDetailBinding.inflate(layoutInflater)
    }

    fun detailSource(): JalmeRaSource {
        return this.detailStateLazy.value as JalmeRaSource
    }

    companion object {
        /** The flags argument of the refresh action: none. */
        const val NO_FLAGS = 0
    }
}
