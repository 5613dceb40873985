/*
 * Builds a horizontal form row in code with a title and a FormSwitch on the right; the switch
 * itself takes no clicks or focus, and the row carries the interaction. The checked property is
 * the single state: its setter pushes the value into the switch, isChecked is an alias for it, and
 * it is saved and restored in a Bundle together with the view's own state. A listener given to
 * setOnCheckedChangeListener becomes the row's click handler through SwitchButtonClickListener and
 * is also called when a saved state is restored.
 */
package org.syvatra.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.SwitchButtonClickListener
import org.syvatra.R
import widgets.FormSwitch

class SwitchButton(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {

    /**
     * Defaults to true; this initializer writes the field directly, so the setter, which needs
     * switchView, does not run here.
     */
    var checked: Boolean = true
        set (value) {
            field = value
            switchView.isChecked = value
        }

    /** The same state as [checked], under the name the screens use. */
    var isChecked: Boolean
        /**
         * Java callers see isSwitchChecked and setSwitchChecked for this alias, instead of
         * isChecked and setChecked.
         */
        @JvmName("isSwitchChecked")
        get() = checked
        @JvmName("setSwitchChecked")
        set(value) {
            checked = value
        }

    private val titleView: TextView
    val switchView: FormSwitch
    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val layoutHeight = resources.getDimensionPixelOffset(R.dimen.form_view_height)
        // This is a minimum rather than a fixed height, so a multi-line title can make the row
        // taller.
        minimumHeight = layoutHeight
        val padding = resources.getDimensionPixelOffset(R.dimen.form_view_padding)
        setPadding(padding, 0, padding, 0)
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
        setBackgroundResource(R.drawable.button_bg)

        titleView =
            TextView(getContext()).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f)
                setTextAppearance(R.style.TextAppearance_FA_Element)
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }.also { addView(it) }

        switchView =
            FormSwitch(getContext()).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                minimumHeight = layoutHeight
                // Not clickable or focusable, so taps and focus land on the row and go through its
                // click listener.
                isClickable = false
                isFocusable = false
                gravity = Gravity.CENTER
            }.also { addView(it) }

        attrs?.let {
            getContext().obtainStyledAttributes(
                attrs, R.styleable.SwitchButton
            ).apply {
                setTitle(getResourceId(R.styleable.SwitchButton_fa_title, 0))
                // Runs after switchView exists, because the setter writes into it; the current
                // default, true, is the fallback.
                checked = getBoolean(R.styleable.SwitchButton_android_checked, checked)
                recycle()
            }
        }
        // Also syncs the switch when attrs is null and the block above is skipped.
        switchView.isChecked = checked
    }

    private fun setTitle(stringRes: Int) {
        if (stringRes != 0) {
            titleView.setText(stringRes)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A Bundle is the one written by onSaveInstanceState: checked is restored, the listener is
        // told, and the inner view state goes to super. Any other state is dropped, and super gets
        // null.
        super.onRestoreInstanceState(if (state is Bundle) {
            checked = state.getBoolean(STATE_SWITCH_CHECKED)
            onCheckedChangeListener?.onCheckedChanged(switchView, checked)
            state.getParcelable<Parcelable>(INSTANCE_STATE)
        } else {
            null
        })
    }

    /**
     * The framework saves and restores this only for a view that has an id.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(INSTANCE_STATE, super.onSaveInstanceState())
        putBoolean(STATE_SWITCH_CHECKED, checked)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // Kept so onRestoreInstanceState can report the restored state; only the latest listener
        // is held.
        onCheckedChangeListener = listener
        setOnClickListener(SwitchButtonClickListener(this, listener))
    }

    /** The listener as the screens write it: it receives the new checked state. */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // The CompoundButton argument is ignored, and only the boolean reaches the lambda.
        setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _, isChecked -> listener(isChecked) })
    }

    companion object {
        /**
         * Bundle keys. A state saved under other keys reads back as false with no inner state.
         */
        private const val STATE_SWITCH_CHECKED = "switchCheckedState"
        private const val INSTANCE_STATE = "instanceState"
    }
}
