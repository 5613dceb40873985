package com.bumptech.glide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** The navigation arguments a view model's saved state holds, as the Bundle the Args classes read. */
fun SavedStateHandle.toBundle(): Bundle = h_2.W0(this)

fun findNavController(fragment: Fragment): NavController = f_2.F0(fragment)

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}
