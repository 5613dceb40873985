/*
 * Implements a bound reference to the fragment's renderTrialDetail that fills the enrolled study
 * detail binding from a StudyDetailData. It sets the title, the description and the
 * collecting-until date text, then passes a HasNextDateCondition for nextDate to
 * ViewExtensions.setVisible and sets the next-collection text. It attaches a ReadMoreAction for
 * the same data to the read-more button and submits the study's exercises to the fragment's
 * studyAdapter as ExerciseItem rows.
 */
package app.study.detail2;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import collections.CollectionUtils;

import app.binding2.StudyEnrolledDetailBinding;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import java.util.ArrayList;

import kotlin.Unit;

import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailFragment;

import zd.FunctionReference;
import zd.Intrinsics;

import app.trial2.StudyDetailData;
import app.trial2.VirtualTrialExercise;

import transcoding.DateUtils;

import app.binding.ViewExtensions;

import org.syvatra.R;

public final class StudyDetailRenderer extends FunctionReference implements Function1 {

    public StudyDetailRenderer(Object r) {
        super(1, r, StudyEnrolledDetailFragment.class, "renderTrialDetail", "renderTrialDetail(Lorg/syvatra/domain/research/model/StudyEnrolledDetail;)V");
    }

    @Override
    public final Object invoke(Object o) {
        StudyDetailData p0 = (StudyDetailData) o;
        // The receiver must be a StudyEnrolledDetailFragment, since every binding access below
        // goes through its getBinding.
        StudyEnrolledDetailFragment receiver = (StudyEnrolledDetailFragment) this.receiver;
        // A null detail throws here, before any view is written.
        Intrinsics.checkNotNullParameter(p0, "p0");
        int placeholderCount = StudyEnrolledDetailFragment.INSTANCE_COUNT_PLACEHOLDER;
        ((StudyEnrolledDetailBinding) receiver.getBinding()).title.setText(p0.title);
        ((StudyEnrolledDetailBinding) receiver.getBinding()).description.setText(p0.description);
        ((StudyEnrolledDetailBinding) receiver.getBinding()).date.setText(receiver.getString(R.string.study_introduction_collecting_until, DateUtils.format(p0.date)));
        // May be null: the condition below then reports false, and the next-date text is set to
        // null instead of being formatted.
        LocalDate nextDate = p0.nextDate;
        TextView nextDate2 = ((StudyEnrolledDetailBinding) receiver.getBinding()).nextDate;
        Intrinsics.checkNotNullExpressionValue(nextDate2, "binding.nextDate");
        // HasNextDateCondition captures nextDate, so the condition given to setVisible depends on
        // whether nextDate is null.
        ViewExtensions.setVisible(nextDate2, true, new HasNextDateCondition(nextDate));
        ((StudyEnrolledDetailBinding) receiver.getBinding()).nextDate.setText(nextDate == null ? null : receiver.getString(R.string.next_collection_starts, DateUtils.format(nextDate)));
        Button btnReadMore = ((StudyEnrolledDetailBinding) receiver.getBinding()).btnReadMore;
        Intrinsics.checkNotNullExpressionValue(btnReadMore, "binding.btnReadMore");
        // Each render attaches a new ReadMoreAction that holds this render's data, so the button
        // opens the most recently rendered study.
        ViewExtensions.setOnClick(btnReadMore, new ReadMoreAction(receiver, p0));
        ListAdapter adapter = receiver.studyAdapter;
        // Stays null when exercises is null, in which case submitList receives null rather than an
        // empty list.
        ArrayList exerciseItems = null;
        Iterable exercises = p0.exercises;
        if (exercises != null) {
            // Initial capacity comes from collectionSizeOrDefault, with 10 as the default
            // argument.
            exerciseItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exercises, 10));
            for (VirtualTrialExercise item7 : (Iterable<VirtualTrialExercise>) exercises) {
                // Each row keeps only the exercise's id, title and finished flag, in the order the
                // exercises are iterated.
                exerciseItems.add(new ExerciseItem(item7.id, item7.title, item7.finished));
            }
        }
        adapter.submitList(exerciseItems);
        return Unit.INSTANCE;
    }
}
