/*
 * Shows the instructions screen for one study task: a numbered list of instruction rows, a hand
 * placement image, and a button that starts the task. The view model's item stream feeds the
 * recycler adapter through StudyTaskListSubmitter. Its side effects go to
 * StudyTaskInstructionsEffectHandler, and both are observed with the lifecycle once the view
 * exists. The task type and hand from the navigation starter pick the image and its spoken
 * description. Back presses pop the stack to the task detail screen.
 */
package org.syvatra.ui.research.study.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.StudyTaskInstructionsBinding
import app.bottomsheet.SideEffectHolder
import app.study.ArrowDirection
import app.study.TaskType
import app.study.nav.StudyTaskBeginAction
import app.study.nav.StudyTaskInstructionsAdapter
import app.study.nav.StudyTaskInstructionsBaseFragment
import app.study.nav.StudyTaskInstructionsEffect
import app.study.nav.StudyTaskInstructionsEffectHandler
import app.study.nav.StudyTaskInstructionsFragmentArgs
import app.study.nav.StudyTaskInstructionsViewModelContract
import app.study.nav.StudyTaskListSubmitter
import app.support.WorkUtils.oppositeSide
import app.support.WorkUtils.sideToLabelRes
import util.announceResource
import app.lifecycle.observe as observeWithLifecycle
import app.binding.setClickAction
import org.syvatra.R

class StudyTaskInstructionsFragment : StudyTaskInstructionsBaseFragment<StudyTaskInstructionsViewModel, StudyTaskInstructionsBinding>() {
    val viewModel: StudyTaskInstructionsViewModel by viewModels()

    override fun getObservedViewModel(): StudyTaskInstructionsViewModel = viewModel
    /**
     * Both lazies expose the same view model through two of its interfaces, and neither reads the
     * view model until onViewCreated first asks for it.
     */
    private val contract: Lazy<StudyTaskInstructionsViewModelContract> = lazy { viewModel }
    private val sideEffectHolder: Lazy<SideEffectHolder<StudyTaskInstructionsEffect>> = lazy { viewModel }
    private val args: StudyTaskInstructionsFragmentArgs by navArgs()
    /**
     * The adapter is created with the fragment, so it outlives each view; onDestroyView detaches
     * it from the recycler for that reason.
     */
    private val instructionsAdapter: StudyTaskInstructionsAdapter = StudyTaskInstructionsAdapter()

    /**
     * The task type and hand are read from the starter in the navigation arguments on first use.
     */
    private val studyTaskType by lazy { args.starter.studyTaskType }
    private val dominantHand by lazy { args.starter.dominantHand }

    override fun inflateBinding(inflater: LayoutInflater): StudyTaskInstructionsBinding =
        StudyTaskInstructionsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeWithLifecycle(contract.value.items, StudyTaskListSubmitter(instructionsAdapter))
        observeWithLifecycle(sideEffectHolder.value.getSideEffects(), StudyTaskInstructionsEffectHandler(this))
        binding2.instructionsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = instructionsAdapter
        }
        binding2.btnNext.setClickAction(StudyTaskBeginAction(this))
        // The image depends only on the starter, so it is set once per view rather than observed.
        applyAssets(studyTaskType, dominantHand)
    }

    /**
     * Picks the image from the task type's ordinal and then from arrowDirection, since each branch
     * yields a pair whose first is used for LEFT and second for RIGHT. For example, ordinal 0 with
     * LEFT gives the right hand placement image, which matches the description that names
     * oppositeSide(LEFT).
     */
    private fun applyAssets(studyTaskType: TaskType, arrowDirection: ArrowDirection) {
        // Placement images per task type, as a pair for the two hands
        val imageResId = when (studyTaskType.ordinal) {
            0 -> {
                R.drawable.ic_dravaria_speed_right_hand_placement to R.drawable.ic_dravaria_speed_left_hand_placement
            }

            1 -> {
                // Both hands share one image here, so the direction has no effect on it.
                R.drawable.ic_dravaria_paced_hands_placement to R.drawable.ic_dravaria_paced_hands_placement
            }

            2 -> {
                R.drawable.ic_dravaria_bottom_left_hand_placement to R.drawable.ic_dravaria_bottom_right_hand_placement
            }

            3 -> {
                R.drawable.ic_dravaria_bottom_left_hand_placement to R.drawable.ic_dravaria_bottom_right_hand_placement
            }

            else -> throw NoWhenBranchMatchedException()
        }.run {
            when (arrowDirection) {
                ArrowDirection.LEFT -> {
                    first
                }

                ArrowDirection.RIGHT -> {
                    second
                }
            }
        }

        // Ordinal 0 labels the hand opposite arrowDirection and ordinals 2 and 3 label
        // arrowDirection itself, while ordinal 1 names no side. This is the same rule the view
        // model uses for the second instruction row.
        val contentDescription = when (studyTaskType.ordinal) {
            0 -> getString(R.string.hand_placement,
                getString(sideToLabelRes(oppositeSide(arrowDirection))))

            1 -> getString(R.string.hands_placement)

            2, 3 -> getString(
                R.string.hand_placement,
                getString(sideToLabelRes(arrowDirection))
            )

            else -> throw NoWhenBranchMatchedException()
        }
        binding2.imageHandPlacement.apply {
            setImageResource(imageResId)
            setContentDescription(contentDescription)
        }
    }

    override fun setupViews() {
        // Passing the fragment as owner ties the back callback to its lifecycle, so the callback
        // stops handling presses once that lifecycle is destroyed.
        this.announceResource(R.string.task_instructions)
        requireActivity().onBackPressedDispatcher.addCallback(this) { goBack() }
    }

    override fun onDestroyView() {
        // The recycler releases the adapter before the view goes, so the fragment-lived adapter
        // keeps no hold on a destroyed view.
        binding?.instructionsRecycler?.adapter = null
        super.onDestroyView()
    }

    /**
     * The inclusive flag is false, so studyTaskDetailFragment stays on the stack and becomes the
     * visible screen; if it is not on the stack, nothing is popped.
     */
    private fun goBack() = findNavController().popBackStack(R.id.studyTaskDetailFragment, false)
}
