package extensions

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import app.util2.FragmentExtensions
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Joins the field to the text subject while owner lives: the field starts with the subject's text,
 * and what the user types goes into the subject once typing pauses (FragmentExtensions.bindDebouncedText).
 */
fun EditText.bindInput(owner: LifecycleOwner, text: BehaviorSubject<String>) {
    val current = text.value
    if (current != null && current != this.text.toString()) {
        setText(current)
    }
    FragmentExtensions.bindDebouncedText(this, owner, text)
}
