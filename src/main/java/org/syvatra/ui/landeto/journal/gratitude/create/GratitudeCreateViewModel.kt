/*
 * Saves gratitude records through one of two repositories. For a new record, createGratitude sends
 * a Section that carries the device's default time zone id. For an existing record,
 * updateGratitude sends an IdentifiedSection keyed by id. Each call runs on the IO scheduler, sets
 * loading to true on subscribe and back to false when the call finishes, whether it succeeds or
 * fails. Failures are cast to ErrorResult and passed to emitError. On success, the call logs and
 * then posts exactly one side effect to events.
 */
package org.syvatra.ui.landeto.journal.gratitude.create

import com.bumptech.glide.h_2
import entries.UpdateJournalSourceFactory
import gratitude.create.GratitudeSideEffect
import gratitude.create.LoadingStateSource
import journal.CreateJournalSource
import app.model.IdentifiedSection
import app.model.Section
import logging.Logger2
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.error.ErrorResult
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import java.util.TimeZone

class GratitudeCreateViewModel(
    private val createRepository: CreateJournalSource,
    private val updateRepository: UpdateJournalSourceFactory
) : BaseViewModel(), LoadingStateSource, SideEffectHolder<GratitudeSideEffect> {

    /**
     * Its stream is exposed through getSideEffects.
     */
    private val events = SideEffectChannel<GratitudeSideEffect>()

    /**
     * Because it starts at false, a new subscriber immediately receives the current loading state.
     */
    @JvmField val loading = BehaviorSubject.createDefault(false)

    /**
     * Content may be null and is passed through unchanged.
     */
    fun createGratitude(title: String, content: List<String>?) {
        h_2.x0(
            disposables,
            h_2.M0(
                createRepository.apply(
                    Section(title, content, TimeZone.getDefault().id)
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { loading.onNext(true) }
                    .doFinally { loading.onNext(false) },
                { emitError(it as ErrorResult) },
                {
                    Logger2.log("Gratitude record created $title successfully")
                    // A created record moves on to NavigateToAdditionalTopics, while an update
                    // posts Dismiss instead.
                    events.post(GratitudeSideEffect.NavigateToAdditionalTopics.INSTANCE)
                },
                1
            )
        )
    }

    /**
     * Unlike creation, an update sends no time zone id.
     */
    fun updateGratitude(id: Long, title: String, content: List<String>?) {
        h_2.x0(
            disposables,
            h_2.M0(
                updateRepository.apply(
                    IdentifiedSection(id, title, content)
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { loading.onNext(true) }
                    .doFinally { loading.onNext(false) },
                { emitError(it as ErrorResult) },
                {
                    Logger2.log("Gratitude record updated $id with $title successfully")
                    events.post(GratitudeSideEffect.Dismiss.INSTANCE)
                },
                1
            )
        )
    }

    /**
     * Returns the subject itself, not a copy, so every caller sees the same stream.
     */
    override fun loadingState() = loading

    override fun getSideEffects() = events.getSideEffects()
}
