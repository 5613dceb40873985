package org.syvatra.extensions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A subject that starts with the value saved under key (empty when none is saved).
 */
fun <T : Any> SavedStateHandle.getSubject(key: String): BehaviorSubject<T> =
    get<T>(key)?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()

/**
 * The saved state as a Bundle, the form navigation arguments are read from.
 */
fun SavedStateHandle.toBundle(): Bundle = com.bumptech.glide.h_2.W0(this)
