package org.syvatra.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton

/**
 * This is a custom MaterialButton which tries to mimic a CheckBox behavior.
 */
class CheckBoxButton constructor(context: Context, attributeSet: AttributeSet?) :
  MaterialButton(context, attributeSet) {

  /**
   * Holds a single listener; setting a new one replaces the old.
   */
  private var checkedChangeListener: MaterialButton.OnCheckedChangeListener? = null

  init {
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )

    setOnClickListener {
      // MaterialButton's performClick has already flipped the state; the listener gets the new value.
      checkedChangeListener?.onCheckedChanged(this, isChecked)
    }
  }

  override fun onRestoreInstanceState(parcelable: Parcelable?) {
    // Only a Bundle from onSaveInstanceState carries the flag; anything else restores super with
    // null.
    if (parcelable is Bundle) {
      // Set the Checked state and notify listeners (that way they'll be notified on screen rotation)
      isChecked = parcelable.getBoolean(CHECK_BOX_CHECKED_STATE)
      checkedChangeListener?.onCheckedChanged(this, isChecked)

      // The super state is unwrapped from the bundle before super sees it.
      super.onRestoreInstanceState(parcelable.getParcelable("instanceState"))
    } else {
      super.onRestoreInstanceState(null)
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    val parcelable = Bundle()
    // Super state is nested under "instanceState" so restore can hand it back intact.
    parcelable.putParcelable("instanceState", super.onSaveInstanceState())
    parcelable.putBoolean(CHECK_BOX_CHECKED_STATE, isChecked)
    return parcelable
  }

  fun setOnCheckedChangeListener(listener: MaterialButton.OnCheckedChangeListener) {
    this.checkedChangeListener = listener
  }

  /** The listener set, if any. */
  fun getOnCheckedChangeListener(): MaterialButton.OnCheckedChangeListener? = checkedChangeListener

  /** The listener as the screens write it: it receives the new checked state. */
  fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
    setOnCheckedChangeListener(MaterialButton.OnCheckedChangeListener { _, isChecked -> listener(isChecked) })
  }

  companion object {
    const val DEFAULT_CHECKED = 0
    private const val CHECK_BOX_CHECKED_STATE = "checkBoxCheckedState"
  }
}
