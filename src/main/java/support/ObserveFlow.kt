package support

import androidx.fragment.app.Fragment
import app.lifecycle.observe
import io.reactivex.rxjava3.core.Observable

/** [observe] in the form that names the fragment first: values reach action while its view lives. */
fun <T : Any> observeFlow(fragment: Fragment, stream: Observable<T>, action: (T) -> Any?) =
    fragment.observe(stream, action)
