/*
 * Shows a gender picker sheet with three options. It pre-checks the option that matches the gender
 * passed in the navigation arguments. On each click it hands a GenderBottomSheetFragmentResult
 * carrying the chosen Gender to f_2.B0, together with this fragment.
 */
package org.syvatra.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import app.binding.setClickAction
import app.binding2.GenderBottomSheetBinding
import app.profile4.Gender
import app.sheet.BaseGenderBottomSheetFragment
import app.sheet.GenderBottomSheetArgs

import com.bumptech.glide.f_2

import toolbar.action.ToolbarCallback

/**
 * Modal bottom sheet dialog fragment, for selecting a gender.
 */
class GenderBottomSheetFragment : BaseGenderBottomSheetFragment<ViewBinding>() {

  private val args by navArgs<GenderBottomSheetArgs>()
  /**
   * Null when the starter carried no gender, which is also the starter's default value.
   */
  private val backStarterState by lazy { args.starter.gender }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = requireBinding<GenderBottomSheetBinding>()

    // The toolbar's onSelectFaer only dismisses the sheet and produces no
    // GenderBottomSheetFragmentResult.
    binding.toolbar.setToolbarCallback(
      object : ToolbarCallback {
        override fun onSelectFaer() {
          dismiss()
        }
      }
    )

    // A null gender, or any value besides the three handled here, leaves every option unchecked
    // until the user taps one.
    when (backStarterState) {
      Gender.MALE -> binding.male.isChecked = true
      Gender.FEMALE -> binding.female.isChecked = true
      Gender.OTHER -> binding.preferNotSay.isChecked = true
      else -> Unit
    }

    binding.male.setClickAction { setGenderResult(Gender.MALE) }
    binding.female.setClickAction { setGenderResult(Gender.FEMALE) }
    binding.preferNotSay.setClickAction { setGenderResult(Gender.OTHER) }
  }

  override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
    GenderBottomSheetBinding.inflate(inflater)

  private fun setGenderResult(gender: Gender) {
    f_2.B0(this, GenderBottomSheetFragmentResult(gender))
  }
}
