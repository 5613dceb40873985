package app.ui.supplements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding2.ButtonPairBinding
import app.bottomsheet.BindingListAdapter
import converters.StatusConverter
import mappers.DosageUnitMapper
import org.syvatra.R
import org.syvatra.ui.supplement.model.SupplementModel
import org.syvatra.ui.supplement.page.SupplementsPageViewModel
import org.syvatra.view.FAButton

/** Shows the view model's refreshing state on the swipe layout. */
class RefreshingObserver(private val swipeRefresh: SwipeRefreshLayout) : (Boolean) -> Unit {
    override fun invoke(refreshing: Boolean) {
        swipeRefresh.isRefreshing = refreshing
    }
}

/** A pull to refresh syncs the supplements again. */
class SupplementsRefreshAction(private val viewModel: SupplementsPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}

/** Makes a supplement row: one button, which is the row's root. */
object SupplementDiffItem : (LayoutInflater, ViewGroup, Boolean) -> ButtonPairBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ButtonPairBinding {
        val button = FAButton(parent.context, null)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ButtonPairBinding(button, button)
    }
}

/** Shows a supplement's name and dose; a tap opens its detail screen. */
class SupplementBinder(private val fragment: Fragment) : (SupplementModel, ButtonPairBinding) -> Unit {
    override fun invoke(model: SupplementModel, binding: ButtonPairBinding) {
        binding.primaryButton.title = model.title
        // The dose and frequency read as on the supplement's detail ("2 g, 1 time Weekly").
        val res = binding.primaryButton.resources
        val dosage = res.getString(R.string.format_supplement_dosage, model.dosageAmount, res.getString(DosageUnitMapper.toStringRes(model.dosageUnit)))
        val times = res.getQuantityString(R.plurals.format_supplement_frequency_quantity, model.frequency, model.frequency)
        val frequency = res.getString(R.string.format_supplement_frequency, times, res.getString(StatusConverter.toFrequencyStringRes(model.frequencyPeriod)))
        binding.primaryButton.subtitle = "$dosage, $frequency"
        binding.primaryButton.setOnClickListener {
            fragment.findNavController().navigate(R.id.supplement_detail_screen, bundleOf("supplementId" to model.supplementId))
        }
    }
}

/** Hands each new list to the adapter. */
class SupplementsListObserver(
    private val adapter: BindingListAdapter<SupplementModel, ButtonPairBinding>
) : (List<SupplementModel>) -> Unit {
    override fun invoke(items: List<SupplementModel>) {
        adapter.submitList(items)
    }
}
