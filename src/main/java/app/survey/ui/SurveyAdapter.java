/*
 * Renders a survey as a list of Prompt items with two row kinds. TextPrompt items become
 * single-text title rows, and HintedPrompt items become question rows with an index, text, an
 * optional description and an input button. getItemViewType maps each item to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back and
 * fills it. The click callback given to the constructor is shared by every question holder and
 * receives the clicked question's key.
 */
package app.survey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;
import app.quiz.Prompt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.syvatra.R;
import app.binding2.InputLabelBinding;
import app.binding2.ViewTextBinding;
import org.syvatra.view.FAInputButton;

public final class SurveyAdapter extends BaseListAdapter {
    /**
     * This callback is stored once and handed to each question holder this adapter creates.
     */
    public final Function1<Long, Unit> onItemClick;

    public SurveyAdapter(final Function1<? super Long, Unit> onItemClick) {
        super(null, 1, null);
        this.onItemClick = (Function1<Long,Unit>) onItemClick;
    }

    
    /**
     * View type 0 means a title row and 1 means a question row. onCreateViewHolder and
     * onBindViewHolder rely on this same mapping, so a new Prompt kind needs a code here and a
     * branch in both.
     */
    @Override
    public final int getItemViewType(final int position) {
        final Prompt item = (Prompt) this.getItem(position);
        if (item instanceof Prompt.TextPrompt) {
            return 0;
        }
        if (item instanceof Prompt.HintedPrompt) {
            return 1;
        }
        // Any other Prompt subtype reaches this throw, so the list may hold only the two kinds
        // above.
        throw new t5.z7_2();
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 falls through to the title layout below, type 1 builds a question row, and every
        // other value is rejected.
        if (viewType != 0) {
            if (viewType != 1) {
                throw new IllegalStateException(a0_2.f("Not valid viewType ", viewType, " for SurveyItemType"));
            }
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_question, parent, false);
            // id of the first required child view that could not be found
            int missingId = R.id.action_button;
            final FAInputButton actionButton = (FAInputButton) com.bumptech.glide.h_2.F(view, R.id.action_button);
            if (actionButton != null) {
                // Each successful lookup moves missingId on to the next view to check. For
                // example, if action_button is found but description is not, the throw below
                // reports the description id.
                missingId = R.id.description;
                final TextView description = (TextView) com.bumptech.glide.h_2.F(view, R.id.description);
                if (description != null) {
                    missingId = R.id.question;
                    final TextView question = (TextView) com.bumptech.glide.h_2.F(view, R.id.question);
                    if (question != null) {
                        missingId = R.id.question_index;
                        final TextView questionIndex = (TextView) com.bumptech.glide.h_2.F(view, R.id.question_index);
                        if (questionIndex != null) {
                            // The inflated root is cast to LinearLayout, so the question layout's
                            // root must be one.
                            final InputLabelBinding itemBinding2 = new InputLabelBinding((LinearLayout) view, actionButton, description, question, questionIndex);
                            return new SurveyQuestionViewHolder(itemBinding2, onItemClick);
                        }
                    }
                }
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // In the title layout the root itself is the TextView, so it is passed to the binding both
        // as root and as text view.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_title, parent, false);
        Objects.requireNonNull(view, "rootView");
        final TextView textView = (TextView) view;
        final ViewTextBinding itemBinding = new ViewTextBinding(textView, textView, 0);
        return new SurveyTitleViewHolder(itemBinding);
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // This cast holds because each holder comes from onCreateViewHolder with the view type
        // that getItemViewType gave this item.
        final BindingViewHolder bindingViewHolder = (BindingViewHolder)viewHolder;
        final Prompt item = (Prompt)this.getItem(position);
        if (item instanceof Prompt.TextPrompt) {
            final SurveyTitleViewHolder surveyTitleViewHolder = (SurveyTitleViewHolder)bindingViewHolder;
            final Prompt.TextPrompt titleItem = (Prompt.TextPrompt)item;
            Intrinsics.checkNotNullParameter(titleItem, "item");
            surveyTitleViewHolder.binding.textView.setText(titleItem.title);
        }
        else {
            if (!(item instanceof Prompt.HintedPrompt)) {
                return;
            }
            final SurveyQuestionViewHolder surveyQuestionViewHolder = (SurveyQuestionViewHolder)bindingViewHolder;
            final Prompt.HintedPrompt questionItem = (Prompt.HintedPrompt)item;
            Intrinsics.checkNotNullParameter(questionItem, "item");
            // The index label is the level followed by a dot, so a level of 3 shows "3.".
            surveyQuestionViewHolder.binding.hintText.setText(questionItem.level + ".");
            surveyQuestionViewHolder.binding.subtitleText.setText(questionItem.text);
            final View description = surveyQuestionViewHolder.binding.description;
            Intrinsics.checkNotNullExpressionValue(description, "itemBinding.description");
            final String subtitle = questionItem.subtitle;
            // 0 and 8 are View.VISIBLE and View.GONE. The description shows only when the subtitle
            // is non-null and not blank, so a subtitle of "  " hides it.
            int visibility = 0;
            final boolean hasSubtitle = Boolean.valueOf(!(subtitle == null || StringsKt.isBlank(subtitle)));
            if (!hasSubtitle) {
                if (hasSubtitle) {
                    throw new t5.z7_2();
                }
                visibility = 8;
            }
            description.setVisibility(visibility);
            surveyQuestionViewHolder.binding.description.setText(questionItem.subtitle);
            final FAInputButton actionButton = (FAInputButton)surveyQuestionViewHolder.binding.iconView;
            actionButton.setHint(questionItem.hint);
            // The click action is re-created on every bind so a recycled holder reports the
            // current item's key, not an earlier one.
            ViewExtensions.setClickAction(actionButton, new SurveyAnswerClickAction(surveyQuestionViewHolder, questionItem));
            actionButton.setText(questionItem.answer);
            final Number maxAttempts = questionItem.maxAttempts;
            // maxAttempts is used as a string resource id. A non-null value is looked up and shown
            // as the button's error text, while null clears any earlier error.
            if (maxAttempts != null) {
                final int intValue = maxAttempts.intValue();
                final String string2 = actionButton.getResources().getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(it)");
                actionButton.setError(string2);
            }
            else {
                actionButton.clearError();
            }
        }
    }
    
    /**
     * Holds a question row's binding plus the adapter's click callback, which
     * SurveyAnswerClickAction calls with the bound item's key.
     */
    public static final class SurveyQuestionViewHolder extends BindingViewHolder
    {
        public final InputLabelBinding binding;
        public final Function1<Long, Unit> onItemClick;
        
        public SurveyQuestionViewHolder(final InputLabelBinding binding, final Function1<? super Long, Unit> onItemClick) {
            super(binding);
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            this.onItemClick = (Function1<Long,Unit>)onItemClick;
        }
    }
    
    /**
     * Holds a title row's binding, whose single TextView shows the prompt title.
     */
    public static final class SurveyTitleViewHolder extends BindingViewHolder
    {
        public final ViewTextBinding binding;

        public SurveyTitleViewHolder(final ViewTextBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
