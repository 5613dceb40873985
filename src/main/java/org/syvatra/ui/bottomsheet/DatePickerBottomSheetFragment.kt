package org.syvatra.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.f_2
import databinding.DatePickerBottomSheetBinding
import java.time.LocalDate
import app.sheet.BaseDatePickerBottomSheetFragment
import app.sheet.DatePickerBottomSheetArgs
import toolbar.action.ToolbarCallback
import app.binding.setClickAction

class DatePickerBottomSheetFragment : BaseDatePickerBottomSheetFragment<ViewBinding>() {

    private val args: DatePickerBottomSheetArgs by navArgs()
    private val selectedDate by lazy { args.starter.date ?: LocalDate.now() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding2 as DatePickerBottomSheetBinding
        binding.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onCloseClick() {
                dismiss()
            }
        })
        binding.datePicker.apply {
            updateDate(
                selectedDate.year,
                selectedDate.monthValue - 1,
                selectedDate.dayOfMonth
            )
        }

        binding.btnDone.setClickAction {
             LocalDate.of(
                binding.datePicker.year,
                binding.datePicker.month + 1,
                binding.datePicker.dayOfMonth
            ).also {
                f_2.B0(this@DatePickerBottomSheetFragment, DatePickerBottomSheetFragmentResult(it))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return DatePickerBottomSheetBinding.inflate(inflater)
    }
}
