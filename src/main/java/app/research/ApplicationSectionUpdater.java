/*
 * Renders a ResearchListState on the my-research screen. Applied trials are split into a card
 * group and an enrolled list. The enrolled list and the answered surveys go to their adapters, and
 * the application card and the enrolled title take their visibility from these groups.
 */
package app.research;

import android.view.View;
import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.MyResearchBinding;
import kotlin.NoWhenBranchMatchedException;
import app.trials.TrialItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationSectionUpdater extends Lambda implements Function1 {
    public final MyResearchFragment fragment;

    public ApplicationSectionUpdater(MyResearchFragment myResearchFragment) {
        super(1);
        this.fragment = myResearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResearchListState researchListState = (ResearchListState) o;
        List enrolledTrials;
        Intrinsics.checkNotNullParameter(researchListState, "items");
        Iterable iterable2 = researchListState.appliedTrials;
        // Trials with status 7 or 8 are shown on the application card, the rest in the enrolled list.
        Collection arrayList = new ArrayList();
        for (Object obj : iterable2) {
            int status = ((TrialItem) obj).tag;
            if (status == 8 || status == 7) {
                arrayList.add(obj);
            }
        }
        View applicationCard = ((MyResearchBinding) this.fragment.getBinding2()).applicationCard;
        Intrinsics.checkNotNullExpressionValue(applicationCard, "binding.applicationCard");
        Boolean valueOf = Boolean.valueOf(!arrayList.isEmpty());
        // Visibility starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) when the card group is
        // non-empty. For example, with tags 7, 3 and 8 the group holds two trials, so the card is
        // shown.
        int visibility = 8;
        if (valueOf.booleanValue()) {
            visibility = 0;
        } else if (valueOf.booleanValue()) {
            throw new NoWhenBranchMatchedException();
        }
        applicationCard.setVisibility(visibility);
        Iterable iterable3 = researchListState.appliedTrials;
        Intrinsics.checkNotNullParameter(iterable3, "<this>");
        // collection is computed from the card group and all applied trials, and it drives the
        // split. When it is empty, every applied trial stays in the enrolled list; otherwise any
        // trial it contains is left out.
        Collection collection = com.bumptech.glide.h_2.p(arrayList, iterable3);
        if (collection.isEmpty()) {
            enrolledTrials = CollectionsKt.toList(iterable3);
        } else {
            List all = new ArrayList();
            for (Object obj2 : iterable3) {
                if (!collection.contains(obj2)) {
                    all.add(obj2);
                }
            }
            enrolledTrials = all;
        }
        this.fragment.trialsAdapter.submitList(enrolledTrials);
        this.fragment.titleAdapter.submitList(researchListState.answeredSurveys);
        TextView textView = ((MyResearchBinding) this.fragment.getBinding2()).enrolledTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.enrolledTitle");
        // ViewExtensions sets the title's visibility from a condition that holds only when the
        // card group is non-empty and there are enrolled trials or answered surveys.
        ViewExtensions.setVisibleOrGone(textView, false, new EnrollmentVisibilityCondition((List) arrayList, enrolledTrials, researchListState));
        return Unit.INSTANCE;
    }
}
