package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Joins the field to the text subject while owner lives: the field starts with the subject's text,
 * and what the user types goes into the subject.
 */
fun EditText.bindInput(owner: LifecycleOwner, text: BehaviorSubject<String>) {
    val current = text.value
    if (current != null && current != this.text.toString()) {
        setText(current)
    }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            text.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeTextChangedListener(watcher)
        }
    })
}
