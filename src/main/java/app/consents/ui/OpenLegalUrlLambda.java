/*
 * Opens the legal page by reading its address from the legal_url string resource and passing it,
 * with the fragment's context, to FragmentExtensions.openUrl.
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

public final class OpenLegalUrlLambda extends Lambda implements Function0 {
    public final StudyConsentsFragment fragment;

    @Override
    public final Object invoke() {
        StudyConsentsFragment studyConsentsFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so this must
        // only run while the fragment is attached.
        Context requireContext = studyConsentsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int stringRes = R.string.legal_url;
        String text = fragment.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.legal_url)");
        FragmentExtensions.openUrl(requireContext, text);
        return Unit.INSTANCE;
    }

    public OpenLegalUrlLambda(StudyConsentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
