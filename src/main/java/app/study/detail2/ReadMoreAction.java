/*
 * Implements a click action that navigates from the enrolled study detail screen to
 * ReadMoreDirections for the study captured at construction.
 */
package app.study.detail2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

import org.syvatra.ui.research.trials.virtual.study.detail.StudyEnrolledDetailFragment;

import kotlin.jvm.internal.Lambda;

import app.trial2.StudyDetailData;

public final class ReadMoreAction extends Lambda implements Function0 {

    public final StudyDetailData detail;

    public final StudyEnrolledDetailFragment fragment;

    public ReadMoreAction(StudyEnrolledDetailFragment fragment, StudyDetailData detail) {
        super(0);
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        NavController navController = com.bumptech.glide.f_2.F0(fragment);
        // Only the study's id goes into the directions; the rest of the captured detail is not
        // passed on.
        ReadMoreDirections action = new ReadMoreDirections(detail.id);
        com.bumptech.glide.f_2.R0(navController, action);
        // Returns Unit.INSTANCE because Function0 must return an Object.
        return Unit.INSTANCE;
    }
}
