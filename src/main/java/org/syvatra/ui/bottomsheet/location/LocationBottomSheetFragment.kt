/*
 * Hosts a LocationAutocompleteView in a bottom sheet so the user can pick a location.
 * onViewCreated wires the toolbar and save button to bralenix helpers and attaches the view to the
 * view lifecycle. It also gives the view the injected locationManager and registers this fragment
 * as its permission and state listener. Permission prompts go through permissionLauncher, and the
 * resulting grant map is fed back to the view. On first creation the map point is seeded from the
 * starter, and a listener found among the parent fragments receives an empty LocationModel when
 * the input is cleared; onDestroyView undoes that listener and observer.
 */
package org.syvatra.ui.bottomsheet.location

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import app.binding.setClickAction
import app.bottomsheet.BaseViewModel
import databinding.LocationBottomSheetBinding
import app.lifecycle.observe
import app.lifecycle.observeOnce
import locating.LocationManager
import app.bralenix.ConfirmLocationAction
import app.bralenix.LocationBottomSheetBase
import app.bralenix.BraleNixDismissListener
import app.bralenix.BraleNixViewModel
import app.bralenix.SetMapPointFunction
import app.bralenix.UpdateLoadingState
import logging.Logger2.instance as Logger2

import javax.inject.Inject

import org.syvatra.ui.bottomsheet.location.model.LocationModel
import org.syvatra.view.location.LocationAutocompleteView

/**
 * Bottom sheet fragment that uses [LocationAutocompleteView] to pick a location.
 */
class LocationBottomSheetFragment :
  LocationBottomSheetBase<BaseViewModel, LocationBottomSheetBinding>(),
  LocationAutocompleteView.PermissionListener,
  LocationAutocompleteView.LocationStateListener {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * The same object as viewModel, seen through BraleNixViewModel for its loading and location
   * flows.
   */
  private val presenter: BraleNixViewModel by lazy { viewModel }
  /**
   * JvmName renames the getter so it does not clash with the overridden getViewModel() on the JVM.
   */
  @get:JvmName("locationViewModel") private val viewModel by viewModels<LocationViewModel>()

  override fun getViewModel(): BaseViewModel = viewModel

  /**
   * Must be injected before onViewCreated, which copies it into the autocomplete view; reading
   * this lateinit before that throws.
   */
  @Inject lateinit var locationManager: LocationManager

  private var selectionListener: LocationSelectionListener? = null

  /** The listener, as the confirm action (app.bralenix.ConfirmLocationAction) reads it. */
  fun getSelectionListener(): LocationSelectionListener? = selectionListener

  /**
   * Registered as a property initialiser, since activity result launchers have to be registered
   * before the fragment is created.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { permissions ->
    requireBinding<LocationBottomSheetBinding>().locationAutocomplete.onPermissionResult(permissions)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = requireBinding<LocationBottomSheetBinding>()

    binding.toolbar.setToolbarCallback(
      BraleNixDismissListener(this)
    )

    binding.btnSave.setClickAction(
      ConfirmLocationAction(this) as () -> Unit
    )

    // Removed again in onDestroyView, so each view instance is observed only for its own view
    // lifetime.
    viewLifecycleOwner.lifecycle.addObserver(binding.locationAutocomplete)
    binding.locationAutocomplete.apply {
      locationManager = this@LocationBottomSheetFragment.locationManager
      setLocationPermissionListener(this@LocationBottomSheetFragment)
      setLocationStateListener(this@LocationBottomSheetFragment)
    }

    observe(presenter.isLoadingFlow().toObservable(), UpdateLoadingState(this))

    // Skipped on restore, so a recreated sheet does not seed the map point a second time.
    if (savedInstanceState == null) {
      // UserLocation takes only the first value of locationFlow; a ProvidedLocation whose location
      // is null leaves the map as it is.
      when (val starter = viewModel.starter) {
        is LocationBottomSheetFragmentStarter.UserLocation ->
          observeOnce(presenter.locationFlow(), SetMapPointFunction(binding.locationAutocomplete))

        is LocationBottomSheetFragmentStarter.ProvidedLocation -> {
          starter.location?.let { binding.locationAutocomplete.setMapPoint(it) }
        }
      }
    }

    selectionListener = fetchLocationListenerSuspendable()

    // Clearing the input reports an empty LocationModel, not null, to whichever listener was
    // found.
    binding.locationAutocomplete.setOnLocationInputClearedListener {
      selectionListener?.onLocationResult(LocationModel())
    }
  }

  override fun onDestroyView() {
    requireBinding<LocationBottomSheetBinding>().apply {
      locationAutocomplete.locationInputClearedListener = null
      viewLifecycleOwner.lifecycle.removeObserver(locationAutocomplete)
    }
    super.onDestroyView()
  }

  override fun inflateBinding(inflater: LayoutInflater): LocationBottomSheetBinding =
    LocationBottomSheetBinding.inflate(inflater)

  interface LocationSelectionListener {
    /**
     * Listener for handling selection of a Place.
     *
     * @param model Model Result
     */
    fun onLocationResult(model: LocationModel?)
  }

  override fun showMessage(message: Int) = showToast(message)

  /**
   * Asks for fine and coarse location together; the grant map comes back through
   * permissionLauncher to the view.
   */
  override fun requestLocationPermission() {
    permissionLauncher.launch(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      )
    )
  }

  override fun setLoading(isLoading: Boolean) {
    viewModel.isLoading.onNext(isLoading)
  }

  /**
   * Prefers the direct parent when it implements LocationSelectionListener. Otherwise it scans
   * parentFragmentManager, and returns null after logging warnings when neither yields a listener.
   */
  private fun fetchLocationListenerSuspendable(): LocationSelectionListener? {
    var listener: LocationSelectionListener? = null
    // Does parent have a listener callback?
    if (parentFragment != null && parentFragment is LocationSelectionListener) {
      listener = parentFragment as LocationSelectionListener?
    } else {
      // Fall back to the last fragment of the parent fragment manager
      Logger2.warn(
        "Could not find listener in [parentFragment]. " +
          "Trying to find fragment in [parentFragmentManager]."
      )
      val parentFragments = parentFragmentManager.fragments
      // The last fragment there is this sheet itself, so the last one that listens is taken;
      // none that listens yields null.
      listener = parentFragments.lastOrNull { it is LocationSelectionListener } as?
        LocationSelectionListener
      if (listener == null) {
        Logger2.warn(
          "Could not find listener in any direct Parent Fragment."
        )
      }
    }
    return listener
  }
}
