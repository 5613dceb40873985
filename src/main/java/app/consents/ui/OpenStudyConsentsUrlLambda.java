/*
 * Opens the study consents document by reading its address from the study_consents_url string
 * resource and passing it, with the fragment's context, to FragmentExtensions.openUrl.
 */
package app.consents.ui;

import android.content.Context;

import app.ext.FragmentExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

public final class OpenStudyConsentsUrlLambda extends Lambda implements Function0 {
    public final StudyConsentsFragment fragment;

    @Override
    public final Object invoke() {
        StudyConsentsFragment studyConsentsFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so a click
        // delivered after detaching throws instead of doing nothing.
        Context requireContext = studyConsentsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int stringRes = R.string.study_consents_url;
        String text = fragment.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.study_consents_url)");
        FragmentExtensions.openUrl(requireContext, text);
        return Unit.INSTANCE;
    }

    public OpenStudyConsentsUrlLambda(StudyConsentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
