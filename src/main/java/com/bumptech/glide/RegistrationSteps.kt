@file:JvmName("RegistrationSteps")

package com.bumptech.glide

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** Kotlin forms of the screens' helpers in h_2 and f_2. */
fun Fragment.F0(): NavController = f_2.F0(this)

/** A screen's data as h_2.C(Observable, UiState, …) observes it: each value reaches the observer when it is sent. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.C(scope: app.state.UiState, observer: Function2<*, *, *>) =
    h_2.C(this, scope, observer as Function2<app.state.LoadStatus, app.state.Outcome<T, app.error.ErrorResult>, Unit>)

fun Completable.B(scope: Any, errorMapper: Function1<*, *>?, observer: Function2<*, *, *>) =
    h_2.B(this, scope, errorMapper, observer)

fun Completable.handleResponse(scope: Any, errorMapper: Function1<*, *>?, observer: Function2<*, *, *>) =
    h_2.B(this, scope, errorMapper, observer)
