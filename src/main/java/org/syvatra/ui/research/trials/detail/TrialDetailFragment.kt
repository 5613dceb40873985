/*
 * Shows one trial's details. When the view is created it attaches the toolbar callbacks, sets up
 * two vertical lists (eligibility criteria, and available seats with dividers), then hands the
 * view model's state stream to a renderer. The view model is created lazily through viewModels and
 * is also exposed as a TrialDetailStateProvider. When a picker result of the Selected kind comes
 * back, onNavResult opens the application screen with the two picked ids. The adapters are
 * detached in onDestroyView, before the base class's teardown.
 */
package org.syvatra.ui.research.trials.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.h_2
import app.binding2.FragmentTrialDetailBinding
import app.ui.DividerItemDecoration
import app.lifecycle.observe
import fragmentextensions.setNavToolbar
import javax.inject.Inject
import app.binding.NavResultListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.trials.application.TrialApplicationStarter
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerResult
import nt.AvailableSeatsAdapter
import nt.EligibilityCriteriaAdapter
import nt.HiltBaseFragment
import nt.TrialApplicationScreen
import nt.TrialDetailFragmentCallbacks
import nt.TrialDetailRenderer
import nt.TrialDetailStateProvider

class TrialDetailFragment :
        HiltBaseFragment<TrialDetailViewModel, androidx.viewbinding.ViewBinding>(), NavResultListener
{
    @Inject
    lateinit var lifecycleComponent: p_2;

    @Inject
    lateinit var injectedComponent: r3.e_2;

    override fun getObservedViewModel(): TrialDetailViewModel =
        viewModelProvider.value;

    /** THIS SECTION IMPLEMENTS APPLICATION PROCESS */

    override fun onNavResult(result: NavResult)
    {
        // Only a Selected result acts; every other NavResult is ignored.
        if (result is DorvoRixPickerResult.Selected)
        {
            result.let { r ->
                (r as DorvoRixPickerResult.Selected).let {
                    // The starter carries the result's currentId and selectedId in that order.
                    com.bumptech.glide.f_2.R0(h_2.G(this), TrialApplicationScreen(TrialApplicationStarter(it.currentId, it.selectedId)));
                }
            }
        }
    }

    private val viewModelProvider: kotlin.Lazy<TrialDetailViewModel> = viewModels<TrialDetailViewModel>();

    // Resolves through getObservedViewModel, so it yields the same instance as viewModelProvider,
    // typed as the state provider; it is first read in onViewCreated.
    private val viewModelLazy: Lazy<TrialDetailStateProvider> = lazy { getObservedViewModel() };

    // The adapters are created once per fragment and kept across view recreation, which is why
    // onDestroyView detaches them from the old recyclers.
    @JvmField val criteriaAdapter: EligibilityCriteriaAdapter = EligibilityCriteriaAdapter();

    @JvmField val seatsAdapter: AvailableSeatsAdapter = AvailableSeatsAdapter();

    @JvmField val availableSeatsListItemMapper: nt.AvailableSeatsListItemMapper = nt.AvailableSeatsListItemMapper();


    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params at
    // inflation.
    override fun inflateBinding(inflater: LayoutInflater): androidx.viewbinding.ViewBinding =
        FragmentTrialDetailBinding.bind(inflater.inflate(R.layout.fragment_trial_detail, null, false));

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState);

        ((binding2 as FragmentTrialDetailBinding))
            .`toolbar`
            .setToolbarCallback(TrialDetailFragmentCallbacks(this));

        ((binding2 as FragmentTrialDetailBinding))
            .`criteriaRecycler`.setLayoutManager(LinearLayoutManager(requireContext()));

        ((binding2 as FragmentTrialDetailBinding))
            .`criteriaRecycler`.setAdapter(criteriaAdapter);

        (((binding2 as FragmentTrialDetailBinding))
            .`availableSeatsRecycler`.setLayoutManager(LinearLayoutManager(requireContext())));

        ((binding2 as FragmentTrialDetailBinding))
            .`availableSeatsRecycler`
            .addItemDecoration(DividerItemDecoration(requireContext()));

        ((binding2 as FragmentTrialDetailBinding))
            .`availableSeatsRecycler`.setAdapter(seatsAdapter);

        // Rendering starts only after both recyclers have their layout managers and adapters.
        observe((viewModelLazy.value).state, TrialDetailRenderer(this));
    }

    override fun setupViews()
    {
        setNavToolbar(R.string.research_detail);
    }

    override fun onDestroyView()
    {
        ((binding2 as FragmentTrialDetailBinding))
            .`criteriaRecycler`.setAdapter(null);
        ((binding2 as FragmentTrialDetailBinding))
            .`availableSeatsRecycler`.setAdapter(null);

        // Both adapters are cleared before the base class's teardown, while the recyclers are
        // still reachable through binding2.
        super.onDestroyView()
    }

    /**
     * The trial status mapping the detail renderer (nt.TrialDetailRenderer) switches on, indexed by status - 1
     * (app.trial2.Trial.STATUS_*): 1 for a recruiting trial (its end date and the apply button), 0 for the others.
     */
    object WhenMappings {
        /**
         * There are nine entries, for statuses 1 to 9. For example, status 2 reads index 1 and
         * gives 1, while status 5 reads index 4 and gives 0.
         */
        @JvmField
        val `$EnumSwitchMapping$0` = intArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0)
    }
}
