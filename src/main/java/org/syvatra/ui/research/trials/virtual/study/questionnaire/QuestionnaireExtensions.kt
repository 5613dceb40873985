package org.syvatra.ui.research.trials.virtual.study.questionnaire

import androidx.fragment.app.Fragment
import app.lifecycle.observe as observeStream
import com.bumptech.glide.g_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import picker.Answer

/** Emits the value to the subject's observers (onNext, under the name the view model calls). */
fun <T : Any> BehaviorSubject<T>.i(value: T) = onNext(value)

/** Observes the stream while the view lives, under the argument names the questionnaire screen passes. */
fun <T : Any> Fragment.observe(flows: Observable<T>, body: (T) -> Any?) = observeStream(flows, body)

/** The values an answer is sent with: each choice of a multiple or double answer, else its text. */
fun Answer.sentValues(): List<String> = when (this) {
    is Answer.MultiAnswer -> values
    is Answer.DoubleAnswer -> listOf(value.first, value.second)
    else -> listOf(g_2.c1(this))
}
