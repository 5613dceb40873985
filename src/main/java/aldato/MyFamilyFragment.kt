/*
 * Shows the family member list in a RecyclerView inside a StatefulLayout, which switches among
 * empty, error, offline and loading views by the name of the view model's current state. The view
 * model's users stream feeds the adapter through ListSubmitter. Tapping a row navigates to member
 * details with that user's id. inflateBinding builds the binding before onViewCreated reads
 * binding2, and the observer registered in onViewCreated is removed in onDestroyView.
 */
package aldato

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.BaseViewModel
import androidx.viewbinding.ViewBinding as Binding
import javax.inject.Inject
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import databinding.FragmentConnectMyFamilyBinding
import app.binding2.ErrorStateBinding as StateErrorBinding
import app.binding2.LoadingBinding as StateLoadingBinding
import app.binding2.OfflineStateBinding as StateOfflineBinding
import app.ui.DividerItemDecoration as DividerDecoration
import app.lifecycle.observe
import app.connect.BralaVioDirections as MemberDetailsDirection
import org.syvatra.R
import org.syvatra.ui.connect.myfamily.MyFamilyViewModel
import org.syvatra.view.stateful.StateController
import org.syvatra.view.stateful.StatefulLayout
import app.binding.setClickAction
import app.binding.ItemMoveObserver as ItemRangeObserver

class MyFamilyFragment : BaseConnectFragment<MyFamilyViewModel, Binding>() {

  @Inject
  lateinit var analyticsManager: p_2

  private val allowBack = true

  private val myFamilyViewModel: MyFamilyViewModel by viewModels()
  /**
   * Same instance as myFamilyViewModel, typed as ConnectView for its state and users streams.
   */
  private val stateViewModel: ConnectView by lazy { myFamilyViewModel }

  /**
   * Held as a field, so it outlives each view; only the clicked user's id reaches the navigation
   * direction.
   */
  private val adapter = ConnectUserListAdapter { userModel ->
    val navController = f_2.F0(this)
    f_2.R0(navController, MemberDetailsDirection(userModel.id))
  }

  // Jumps back to the top of the list whenever the adapter reports a range change
  private val adapterObserver = ItemRangeObserver { _, _ ->
    (binding2 as FragmentConnectMyFamilyBinding).recyclerView.scrollToPosition(DEFAULT_POSITION)
  }

  override fun inflateBinding(inflater: LayoutInflater): Binding {
    val view = inflater.inflate(R.layout.fragment_connect_my_family, null, false)
    // A null lookup throws with the missing ID's resource name, so a layout change fails at
    // inflation rather than later.
    val recyclerView = h_2.F<RecyclerView>(view, R.id.recycler_view)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.recycler_view)),
      )
    // The root doubles as both the binding root and its stateLayout; a different root type throws
    // ClassCastException.
    val stateLayout: StatefulLayout = view as StatefulLayout
    return FragmentConnectMyFamilyBinding(stateLayout, recyclerView, stateLayout)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (binding2 as FragmentConnectMyFamilyBinding).recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      addItemDecoration(DividerDecoration(requireContext()))
      adapter = this@MyFamilyFragment.adapter
    }
    // Paired with the unregister in onDestroyView so a recreated view never stacks a second
    // observer on the field-held adapter.
    adapter.registerAdapterDataObserver(adapterObserver)

    val recyclerView = (binding2 as FragmentConnectMyFamilyBinding).stateLayout
    // Keys must equal the state names mapped below; a state named EMPTY shows emptyLayout, and a
    // name with no key has no view here.
    val stateMap: MutableMap<String, View> = mutableMapOf()
    val emptyBinding = layoutInflater.inflate(R.layout.fragment_connect_my_family_state_empty, null, false)
    val addUserButton = h_2.F<MaterialButton>(emptyBinding, R.id.btn_what_is_my_circle)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(emptyBinding.resources.getResourceName(R.id.btn_what_is_my_circle)),
      )
    val description = h_2.F<TextView>(emptyBinding, R.id.description)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(emptyBinding.resources.getResourceName(R.id.description)),
      )
    val title = h_2.F<TextView>(emptyBinding, R.id.title)
      ?: throw NullPointerException(
        "Missing required view with ID: ".plus(emptyBinding.resources.getResourceName(R.id.title)),
      )
    val emptyLayout = emptyBinding as ConstraintLayout
    // The only interactive view in the empty state, wired to CircleDescriptionAction.
    addUserButton.setClickAction(CircleDescriptionAction(this))
    stateMap["EMPTY"] = emptyLayout

    val errorState = StateErrorBinding.inflate(layoutInflater).root as LinearLayout
    stateMap["ERROR"] = errorState

    val offlineState = StateOfflineBinding.inflate(layoutInflater).root
    stateMap["OFFLINE"] = offlineState

    val binding = StateLoadingBinding.inflate(layoutInflater).root as LinearLayout
    // Keeps the loading indicator at the top, horizontally centred, instead of the layout's own
    // gravity.
    binding.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
    stateMap["LOADING"] = binding

    // Tied to viewLifecycleOwner so state updates stop when the view is destroyed, not the
    // fragment.
    recyclerView.setStateController(
      StateController.Factory().apply { views.putAll(stateMap) }.create(
        viewLifecycleOwner,
        stateViewModel.state.map { it.name },
      ),
    )
    observe(
      stateViewModel.users,
      ListSubmitter(adapter),
    )
  }

  /**
   * Always true, since allowBack is a constant.
   */
  override fun isFullScreen(): Boolean = allowBack

  override fun setupViews() {
  }

  override fun onDestroyView() {
    // Runs before super so cleanup happens ahead of base teardown; clearing the adapter drops the
    // RecyclerView's reference to the longer-lived adapter.
    adapter.unregisterAdapterDataObserver(adapterObserver)
    (binding2 as FragmentConnectMyFamilyBinding).recyclerView.adapter = null
    super.onDestroyView()

  }

  override fun getObservedViewModel(): MyFamilyViewModel = myFamilyViewModel

  companion object {
    /**
     * Zero is the first row, the top of the list.
     */
    const val DEFAULT_POSITION = 0
  }
}
