package org.syvatra.ui.research.trials.virtual.study.questionnaire

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Emits the value to the subject's observers (onNext, under the name the view model calls). */
internal fun <T : Any> BehaviorSubject<T>.i(value: T) = onNext(value)
