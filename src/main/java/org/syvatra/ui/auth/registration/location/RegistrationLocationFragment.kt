/*
 * Runs the location step of registration: it builds and checks its own layout, wires the toolbar,
 * the next button and a LocationAutocompleteView, and requests location permissions on that view's
 * behalf. RegistrationLocationViewModel is reached through two narrower interfaces, one giving a
 * boolean stream that drives btnNext's progress display and one giving side effects handled by
 * LocationSideEffectHandler. locationManager must be set and the shared registration form must
 * hold a first name before onViewCreated runs, and the autocomplete view is a view-lifecycle
 * observer from onViewCreated until onDestroyView.
 */
package org.syvatra.ui.auth.registration.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import app.bottomsheet.SideEffectHolder

import com.bumptech.glide.h_2

import databinding.FragmentRegistrationLocationBinding

import util.announceResource
import app.lifecycle.observe as observeWithLifecycle

import locating.LocationManager as LocationStatusProvider

import org.syvatra.R
import org.syvatra.ui.auth.registration.RegistrationUIFlow
import org.syvatra.view.ProgressFloatingActionButton
import org.syvatra.view.location.LocationAutocompleteView
import org.syvatra.view.toolbar.ToolbarSecondary

import app.registration.location.HiltBaseLocationFragment
import app.registration.location.LocationContinueAction
import app.registration.location.LocationEnabledSource
import app.registration.location.BraleNixCallback
import app.registration.location.LocationSideEffect
import app.registration.location.LocationSideEffectHandler
import app.registration.location.LocationStateObserver
import app.registration.location.ProgressVisibilityBinder

import app.state.UiState

import common.setClickAction

/**
 * The fragment is both the permission listener and the state listener of its own
 * LocationAutocompleteView, and registers itself for both in onViewCreated.
 */
class RegistrationLocationFragment : HiltBaseLocationFragment<FragmentRegistrationLocationBinding>(),
    LocationAutocompleteView.PermissionListener,
    LocationAutocompleteView.LocationStateListener {

    @get:JvmName("locationViewModel")
    val viewModel: RegistrationLocationViewModel by viewModels()

    /**
     * This and locationUpdates are the same view model seen through a narrower interface; lazy
     * defers reading viewModel until first use, after the fragment is attached.
     */
    private val permissionStatus: LocationEnabledSource by lazy { viewModel }

    private val locationUpdates: SideEffectHolder<LocationSideEffect> by lazy { viewModel }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started; the callback passes the permission-to-granted map straight
     * to locationAutocomplete.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            (binding as FragmentRegistrationLocationBinding).locationAutocomplete.onPermissionResult(permissions)
        }
    /**
     * Pushes into loadingState, the same subject observeLocationEnabled returns, so each call
     * reaches ProgressVisibilityBinder on btnNext.
     */
    override fun setLoading(isLoading: Boolean) {
        viewModel.loadingState.onNext(isLoading)
    }

    /**
     * Must be assigned before onViewCreated hands it to locationAutocomplete; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationStatusProvider

    // Binds the inflated layout, failing with the ID of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): FragmentRegistrationLocationBinding {
        // Inflated without a parent and without attaching; the root must be a LinearLayout or the
        // cast at construction throws ClassCastException.
        val view = inflater.inflate(R.layout.fragment_registration_location, null, false)
        // missingId moves to each view's ID just before that view is checked, so with the title
        // absent the chain stops with missingId = R.id.title and the message names title.
        var missingId = R.id.btn_next
        val btnNext: ProgressFloatingActionButton? = h_2.F(view, R.id.btn_next)
        if (btnNext != null) {
            missingId = R.id.location_autocomplete
            val locationAutocomplete: LocationAutocompleteView? = h_2.F(view, R.id.location_autocomplete)
            if (locationAutocomplete != null) {
                missingId = R.id.title
                val title: TextView? = h_2.F(view, R.id.title)
                if (title != null) {
                    missingId = R.id.toolbar
                    val toolbar: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
                    if (toolbar != null) {
                        return FragmentRegistrationLocationBinding(
                            view as LinearLayout,
                            btnNext,
                            locationAutocomplete,
                            title,
                            toolbar,
                        )
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentRegistrationLocationBinding).toolbar.setToolbarCallback(BraleNixCallback(this))

        (binding as FragmentRegistrationLocationBinding).btnNext.setClickAction(LocationContinueAction(this))

        // The view observes the view lifecycle, not the fragment's, and onDestroyView removes it
        // again.
        viewLifecycleOwner.lifecycle.addObserver((binding as FragmentRegistrationLocationBinding).locationAutocomplete)

        // Pass the locationManager to the LocationAutocompleteView
        (binding as FragmentRegistrationLocationBinding).locationAutocomplete.locationManager = locationManager
        (binding as FragmentRegistrationLocationBinding).locationAutocomplete.setLocationPermissionListener(this)
        (binding as FragmentRegistrationLocationBinding).locationAutocomplete.setLocationStateListener(this)

        // loadingState starts at false, so btnNext gets a value as soon as this subscribes.
        observeWithLifecycle(
            permissionStatus.observeLocationEnabled(),
            ProgressVisibilityBinder((binding as FragmentRegistrationLocationBinding).btnNext),
        )
        h_2.D(
            registrationViewModel.location,
            UiState.Wrapped(viewLifecycleOwner),
            LocationStateObserver(this),
        )

        // The !! throws NullPointerException if the form holds no value yet, and require throws
        // IllegalArgumentException if firstName is null; both checks run in every flow, though
        // only NewUser puts the name on screen.
        val firstName = registrationViewModel
            .form
            .value!!
            .firstName
        require(firstName != null) { "First name of the proxied user must be already available here." }

        (binding as FragmentRegistrationLocationBinding).title.setText(
            when (getFlow()) {
                // Standalone and Proxy share the fixed title; NewUser formats the title with the
                // first name.
                RegistrationUIFlow.Standalone, RegistrationUIFlow.Proxy -> getString(R.string.my_location)
                is RegistrationUIFlow.NewUser -> getString(R.string.location_title_new_profile, firstName)
            },
        )
        // Side effects sent through the view model's locationSelections channel reach
        // LocationSideEffectHandler.
        observeWithLifecycle(locationUpdates.sideEffects, LocationSideEffectHandler(this))
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view when this is called.
     */
    override fun showMessage(message: Int) {
        showSnackbar(requireView(), message)
    }

    /**
     * Fine and coarse are requested together; the outcome arrives in permissionLauncher's
     * callback, not here.
     */
    override fun requestLocationPermission() {
        permissionLauncher.launch(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
        )
    }

    override fun setupViews() {
        announceResource(R.string.location)
    }

    override fun onDestroyView() {
        // Pairs with addObserver in onViewCreated, so an old autocomplete view is not left
        // registered.
        viewLifecycleOwner.lifecycle.removeObserver((binding as FragmentRegistrationLocationBinding).locationAutocomplete)
        super.onDestroyView()
    }
}
