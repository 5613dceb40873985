/*
 * Renders a Trial into the trial detail fragment's views. It is a one-argument function reference
 * bound to a TrialDetailFragment and reads that fragment's binding at every step. The trial's type
 * and status code decide whether the tag, the end-date views, the apply and show-application
 * buttons and the seats section are visible. The criteria are rebuilt into list items and
 * submitted to the fragment's adapter. Click actions capturing the fragment and the trial are set
 * on three buttons, and a trial with seats also gets a subscription to the view model's seat
 * updates.
 */
package nt;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import autodispose2.androidx.lifecycle.FilterPredicate;

import bd.FilterObservable;

import app.binding.ViewExtensions;

import com.google.android.material.button.MaterialButton;

import app.binding2.FragmentTrialDetailBinding;

import java.time.LocalDate;

import app.support.WorkUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import nd.CollectionUtils;

import oc.RxObservable;

import org.syvatra.R;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;

import enums.EnumMapper;

import transcoding.DateUtils;

import app.trial2.Trial;
import app.trial2.TrialType;

import kotlin.NoWhenBranchMatchedException;

import v.FragmentExtensions;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TrialDetailRenderer extends FunctionReference implements Function1 {

        public TrialDetailRenderer(Object obj) {
                // The fragment passed as obj becomes the bound receiver, and invoke reads it back
                // as this.receiver.
                super(1, obj, TrialDetailFragment.class, "renderTrialDetail", "renderTrialDetail(Lorg/syvatra/domain/research/model/Trial;)V");
        }

        @Override
        public final Object invoke(Object o) {
                TrialType traditional = TrialType.Traditional;
                Trial trial = (Trial) o;
                Intrinsics.checkNotNullParameter(trial, "p0");
                TrialDetailFragment fragment = (TrialDetailFragment) this.receiver;
                View tagView = ((FragmentTrialDetailBinding) fragment.getBinding2()).tag;
                Intrinsics.checkNotNullExpressionValue(tagView, "binding.tag");
                // Visibility values are the View constants: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
                // The tag is VISIBLE only for Traditional trials, and otherwise GONE, so it takes
                // no space.
                boolean isTraditional = trial.type == traditional;
                int tagVisibility;
                if (isTraditional) {
                        tagVisibility = 0;
                } else {
                        if (isTraditional) {
                                throw new NoWhenBranchMatchedException();
                        }
                        tagVisibility = 8;
                }
                tagView.setVisibility(tagVisibility);

                // The status code is turned into an ordinal and looked up in the fragment's switch
                // mapping, both for the tag text and later for the apply button.
                int status = trial.statusCode();
                // This is the same tag view whose visibility was just set, so its text is filled
                // in even when it is GONE.
                TextView tagText = ((FragmentTrialDetailBinding) fragment.getBinding2()).tag;
                LocalDate endDate = trial.endDate;
                String text;
                String expression;
                // Mapped case 1 shows the recruiting_until string with the end date formatted by
                // DateUtils. Every other status shows the string whose resource WorkUtils.titleRes
                // returns.
                switch (TrialDetailFragment.WhenMappings.$EnumSwitchMapping$0[EnumMapper.ordinal(status)]) {
                        case 1:
                                text = fragment.getString(R.string.recruiting_until, DateUtils.toSimpleMonthDateString(endDate));
                                expression = "getString(R.string.recru\u2026oSimpleMonthDateString())";
                                break;
                        default:
                                text = fragment.getString(WorkUtils.titleRes(status));
                                expression = "getString(tag.titleRes)";
                                break;
                }
                // The expression strings serve only as the message if getString returned null.
                Intrinsics.checkNotNullExpressionValue(text, expression);
                tagText.setText(text);

                ((FragmentTrialDetailBinding) fragment.getBinding2()).title.setText(trial.title);
                ((FragmentTrialDetailBinding) fragment.getBinding2()).sponsor.setText(trial.description.name);
                ((FragmentTrialDetailBinding) fragment.getBinding2()).startDate.setText(
                        DateUtils.toSimpleMonthDateString(trial.startDate));

                // the end date views are only visible for traditional trials, otherwise invisible
                View endDateView = ((FragmentTrialDetailBinding) fragment.getBinding2()).endDate;
                Intrinsics.checkNotNullExpressionValue(endDateView, "binding.endDate");
                boolean endDateShown = trial.type == traditional;
                // INVISIBLE rather than GONE keeps the end-date block's space, so the layout
                // around it does not shift between trial types.
                int endDateLabelVisibility = 4;
                int endDateVisibility;
                if (endDateShown) {
                        endDateVisibility = 0;
                } else {
                        if (endDateShown) {
                                throw new NoWhenBranchMatchedException();
                        }
                        endDateVisibility = 4;
                }
                endDateView.setVisibility(endDateVisibility);

                View endDateBorder = ((FragmentTrialDetailBinding) fragment.getBinding2()).endDateBorder;
                Intrinsics.checkNotNullExpressionValue(endDateBorder, "binding.endDateBorder");
                boolean borderShown = trial.type == traditional;
                int borderVisibility;
                if (borderShown) {
                        borderVisibility = 0;
                } else {
                        if (borderShown) {
                                throw new NoWhenBranchMatchedException();
                        }
                        borderVisibility = 4;
                }
                endDateBorder.setVisibility(borderVisibility);

                View endDateLabel = ((FragmentTrialDetailBinding) fragment.getBinding2()).endDateLabel;
                Intrinsics.checkNotNullExpressionValue(endDateLabel, "binding.endDateLabel");
                boolean labelShown = trial.type == traditional;
                if (labelShown) {
                        endDateLabelVisibility = 0;
                } else if (labelShown) {
                        throw new NoWhenBranchMatchedException();
                }
                endDateLabel.setVisibility(endDateLabelVisibility);

                ((FragmentTrialDetailBinding) fragment.getBinding2()).endDate.setText(
                        DateUtils.toSimpleMonthDateString(trial.endDate));

                ListAdapter criteriaAdapter = fragment.criteriaAdapter;
                Iterable criteria = trial.criteria;
                ArrayList criteriaItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(criteria, 10));
                // Each criterion string becomes one EligibilityCriteriaListItem, kept in order. An
                // empty criteria list submits an empty list, which clears the rows.
                for (String criterion : (Iterable<String>) criteria) {
                        criteriaItems.add(new EligibilityCriteriaListItem(criterion));
                }
                // submitList diffs against the previous list. Because items compare by text,
                // rendering the same trial again rebinds no rows.
                criteriaAdapter.submitList(criteriaItems);

                Button readMore = ((FragmentTrialDetailBinding) fragment.getBinding2()).btnReadMore;
                Intrinsics.checkNotNullExpressionValue(readMore, "binding.btnReadMore");
                // Read more opens the description sheet and logs an analytics event through
                // TrialViewedTracker.
                ViewExtensions.setClickAction(readMore, new TrialViewedTracker(fragment, trial));

                View applyButton = ((FragmentTrialDetailBinding) fragment.getBinding2()).btnApply;
                int applyVisibility;
                // Apply is VISIBLE only for mapped case 1, the same case that shows
                // recruiting_until; every other status hides it with GONE.
                switch (TrialDetailFragment.WhenMappings.$EnumSwitchMapping$0[EnumMapper.ordinal(status)]) {
                        case 1:
                                applyVisibility = 0;
                                break;
                        default:
                                applyVisibility = 8;
                                break;
                }
                applyButton.setVisibility(applyVisibility);

                View showApplication = ((FragmentTrialDetailBinding) fragment.getBinding2()).btnShowApplication;
                Intrinsics.checkNotNullExpressionValue(showApplication, "binding.btnShowApplication");
                int statusOrdinal = EnumMapper.ordinal(status);
                // Show application is VISIBLE for status ordinals 0, 6, 7 and 8 and GONE for all
                // others. This test uses the raw ordinal, not the switch mapping.
                boolean hasApplication = statusOrdinal == 0 || statusOrdinal == 6 || statusOrdinal == 7 || statusOrdinal == 8;
                int showApplicationVisibility = 8;
                if (hasApplication) {
                        showApplicationVisibility = 0;
                } else if (hasApplication) {
                        throw new NoWhenBranchMatchedException();
                }
                showApplication.setVisibility(showApplicationVisibility);

                MaterialButton btnApply = ((FragmentTrialDetailBinding) fragment.getBinding2()).btnApply;
                Intrinsics.checkNotNullExpressionValue(btnApply, "binding.btnApply");
                // Click actions are set again on each render, so they capture the trial being
                // rendered now.
                ViewExtensions.setClickAction(btnApply, new SeatSelectionAction(trial, fragment));
                MaterialButton btnShowApplication = ((FragmentTrialDetailBinding) fragment.getBinding2()).btnShowApplication;
                Intrinsics.checkNotNullExpressionValue(btnShowApplication, "binding.btnShowApplication");
                ViewExtensions.setClickAction(btnShowApplication, new OpenApplicationDetailAction(fragment, trial));
                LinearLayout seatsSection = ((FragmentTrialDetailBinding) fragment.getBinding2()).availableSeatsSection;
                Intrinsics.checkNotNullExpressionValue(seatsSection, "binding.availableSeatsSection");
                // CanScreenVirtualStudy, built for this trial, supplies the visibility condition
                // for the seats section.
                ViewExtensions.setVisibleOrGone(seatsSection, false, new CanScreenVirtualStudy(trial));

                // seat updates are only observed when the trial has seats
                Collection seats = trial.availableSeats;
                if (seats != null && !seats.isEmpty()) {
                        // Seat updates go through FilterObservable with FilterPredicate.INSTANCE
                        // before SubmitAvailableSeatsAction handles them for this fragment and
                        // trial.
                        RxObservable seatUpdates = fragment.getObservedViewModel().seats2.current().asObservable();
                        FilterPredicate predicate = FilterPredicate.INSTANCE;
                        FragmentExtensions.subscribe(fragment,
                                new FilterObservable<>(seatUpdates, predicate),
                                new SubmitAvailableSeatsAction(fragment, trial));
                }

                return Unit.INSTANCE;
        }
}
