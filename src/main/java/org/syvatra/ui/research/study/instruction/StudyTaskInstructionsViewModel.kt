/*
 * Builds the instruction rows for the instructions screen from the starter held in its saved
 * state, then publishes them once through a replaying subject. Each row is a ScoreEntry with its
 * position, a text resource and an optional hand label resource. Side effects come from a
 * SideEffectChannel that the view model owns.
 */
package org.syvatra.ui.research.study.instruction

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import kotlin.Pair as MultiTypeWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.scoring.ScoreEntry
import app.study.ArrowDirection
import app.study.TaskType
import app.study.nav.StudyTaskInstructionsEffect
import app.study.nav.StudyTaskInstructionsFragmentArgs
import app.study.nav.StudyTaskInstructionsViewModelContract
import app.support.WorkUtils
import app.support.WorkUtils.oppositeSide
import app.support.WorkUtils.sideToLabelRes
import app.trial.round.RoundFactory
import org.syvatra.R

class StudyTaskInstructionsViewModel(
    savedStateHandle: SavedStateHandle,
    val roundFactory: RoundFactory,
    workUtils: WorkUtils
) : BaseViewModel(),
    StudyTaskInstructionsViewModelContract,
    SideEffectHolder<StudyTaskInstructionsEffect> {

    val sideEffectChannel = SideEffectChannel<StudyTaskInstructionsEffect>()
    val studyId: Long
    val studyTaskId: Long
    val studyTaskType: TaskType
    val dominantHand: ArrowDirection
    /**
     * A BehaviorSubject keeps the last list, so a view that subscribes after init still receives
     * it.
     */
    private val instructionItems: BehaviorSubject<List<ScoreEntry>>

    init {
        val starter = StudyTaskInstructionsFragmentArgs
            .fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter
        studyId = starter.studyId
        studyTaskId = starter.studyTaskId
        studyTaskType = starter.studyTaskType
        dominantHand = starter.dominantHand
        instructionItems = BehaviorSubject.create()

        val (type, arrowDirection) = MultiTypeWrapper(studyTaskType, dominantHand)
        // Second instruction text and its optional hand label, per task type
        val secondInstruction = when (type.ordinal) {
            0 -> R.string.instruction_2_one_hand to sideToLabelRes(oppositeSide(arrowDirection))

            1 -> R.string.instruction_2_left_right to null

            2, 3 -> R.string.instruction_2_one_hand to sideToLabelRes(arrowDirection)

            else -> throw NoWhenBranchMatchedException()
        }
        // Numbering starts at 1: index 0 becomes ScoreEntry(1, instruction_1, null) and index 1
        // becomes ScoreEntry(2, …) built from secondInstruction.
        val gistResources = listOf(
            R.string.instruction_1 to null,
            secondInstruction
        ).mapIndexed { index, (textRes, argRes) ->
            ScoreEntry(index + 1, textRes, argRes)
        }
        // The list is pushed only here, and no other code in this class emits to the subject.
        instructionItems.onNext(gistResources)
    }

    override fun getItems(): Observable<List<ScoreEntry>> = instructionItems

    override fun getSideEffects(): Observable<StudyTaskInstructionsEffect> = sideEffectChannel.getSideEffects()
}
