/*
 * Shows a bottom sheet where the user writes extra gratitude text for one topic, taking the topic
 * and an optional existing entry from the navigation arguments. onViewCreated connects the
 * toolbar, observes the view model's side effects and loading state, fills the input from the
 * existing entry and sets up the save button. The view model is created lazily and also serves as
 * the loading-state source and the side-effect holder. inflateBinding looks up each required child
 * view and throws if one is missing.
 */
package org.syvatra.ui.landeto.journal.gratitude.create.additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.p_2
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.binding.ViewExtensions

import app.binding2.FragmentGratitudeCreateAdditionalBottomSheetBinding

import app.lifecycle.observe
import gratitude.create.GratitudeSideEffect

import gratitude.create.additional.GratitudeCreateAdditionalBottomSheetArgs
import gratitude.create.additional.GratitudeCreateAdditionalCallbacks
import gratitude.create.additional.HiltBaseGratitudeCreateAdditionalFragment
import gratitude.create.additional.LoadingStateFunction
import gratitude.create.additional.SaveGratitudeAction
import gratitude.create.additional.SideEffectHandler
import gratitude.create.additional.TitleErrorClearingWatcher

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.bottomsheet.SideEffectHolder

import gratitude.create.LoadingStateSource

import org.syvatra.R
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateViewModel
import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.AdditionalGratitudeTopics
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem
import org.syvatra.view.ProgressFloatingActionButton
import org.syvatra.view.toolbar.ToolbarSecondary

class GratitudeCreateAdditionalBottomSheetFragment :
    HiltBaseGratitudeCreateAdditionalFragment<GratitudeCreateViewModel, FragmentGratitudeCreateAdditionalBottomSheetBinding>() {
    @JvmField
    var analyticsManager: p_2? = null

    /**
     * The model lives in this fragment's own viewModelStore, so it is scoped to this fragment and
     * not shared with a parent. The factory comes from the fragment's default provider.
     */
    private val viewModelLazy = createViewModelLazy(
        GratitudeCreateViewModel::class,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }) as ViewModelLazy<GratitudeCreateViewModel>

    /**
     * Arguments are parsed when value is first read. If the fragment has no arguments, that read
     * throws IllegalStateException naming the fragment.
     */
    private val argsLazy = NavArgsLazy(GratitudeCreateAdditionalBottomSheetArgs::class) {
        arguments ?: error("Fragment $this has null arguments")
    }

    /**
     * Both lazies resolve to the same cached view model, typed through interfaces it implements,
     * so observing them creates no second instance.
     */
    private val loadingStateSource = lazy<LoadingStateSource> { getViewModel() }
    private val sideEffectHolder = lazy<SideEffectHolder<GratitudeSideEffect>> { getViewModel() }

    private val additionalGratitudeTopics: AdditionalGratitudeTopics by lazy {
        argsLazy.value.starter.additionalGratitudeTopics
    }

    /**
     * A null value, or null content, leaves the input empty.
     */
    val gratitude: GratitudeListItem.GratitudeModel? by lazy {
        argsLazy.value.starter.gratitude
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding2.toolbar.setToolbarCallback(GratitudeCreateAdditionalCallbacks(this))
        observe(sideEffectHolder.value.sideEffects, SideEffectHandler(this))
        observe(loadingStateSource.value.loadingState(), LoadingStateFunction(this))
        // The title is read once here and handed to SaveGratitudeAction. The body string is used
        // only as the input hint.
        val contentTitle = getString(additionalGratitudeTopics.titleRes)
        val contentHint = getString(additionalGratitudeTopics.bodyRes)
        binding2.additionalContentInputLayout.hint = contentHint
        // Content elements are joined with no separator, so ["a", "b"] becomes "ab".
        binding2.additionalContentInput.setText(gratitude?.content?.joinToString(""))
        // The watcher is added after setText, so prefilling the field does not trigger it.
        binding2.additionalContentInput.addTextChangedListener(TitleErrorClearingWatcher(this))
        ViewExtensions.setClickAction(binding2.btnCreateAdditionalGratitude, SaveGratitudeAction(this, contentTitle))
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentGratitudeCreateAdditionalBottomSheetBinding {
        // The view is inflated without a parent. The cast below requires the layout's root to be a
        // LinearLayout.
        val view = inflater.inflate(R.layout.fragment_gratitude_create_additional_bottom_sheet, null, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.additional_content_input
        // Views are checked in a fixed order: input, input layout, button, toolbar. The id is
        // updated before each lookup, so the exception names the first missing view; for example,
        // a missing button reports btn_create_additional_gratitude.
        val input = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.additional_content_input)
        if (input != null) {
            id = R.id.additional_content_input_layout
            val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.additional_content_input_layout)
            if (inputLayout != null) {
                id = R.id.btn_create_additional_gratitude
                val button = ViewBindings.findChildViewById<ProgressFloatingActionButton>(
                    view,
                    R.id.btn_create_additional_gratitude
                )
                if (button != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<ToolbarSecondary>(view, R.id.toolbar)
                    if (toolbar != null) {
                        return FragmentGratitudeCreateAdditionalBottomSheetBinding(
                            view as LinearLayout,
                            input,
                            inputLayout,
                            button,
                            toolbar
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Repeated calls return one cached instance.
     */
    override fun getViewModel(): GratitudeCreateViewModel {
        return viewModelLazy.value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
