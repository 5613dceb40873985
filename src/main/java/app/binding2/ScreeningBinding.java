/*
 * Holds the study screening screen's views under a ScrollView root, some of them under two or
 * three names: their layout names and the names the screen's handlers use. The constructor takes
 * only the twelve layout views and fills the eight extra fields from them, so any fields that
 * share a source refer to the same view object. There is no inflate or bind here, so callers look
 * the views up and pass them in.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.syvatra.view.CheckBoxButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The study screening questions (layout fragment_study_screening; StudyScreeningFragment looks its views up).
 */
public final class ScreeningBinding implements ViewBinding {
    public final ScrollView root;
    public final MaterialButton btnContinue;
    public final CheckBoxButton checkboxFirstNo;
    public final CheckBoxButton checkboxFirstYes;
    public final CheckBoxButton checkboxSecondNo;
    public final CheckBoxButton checkboxSecondYes;
    public final TextView errorLabel;
    public final LinearLayout secondQuestionLayout;
    public final ProgressBar submitProcessProgress;
    public final TextInputEditText thirdQuestionInput;
    public final LinearLayout thirdQuestionLayout;
    public final ToolbarSecondary toolbar;

    // The views under the names the screen's listeners and submit action use: the first "no"
    // continues to the second question, the second and third question groups, the third
    // question's answer field, and the follow-up (third) question and error label a second "no"
    // hides.
    public final CheckBoxButton checkboxFirstContinue;
    public final LinearLayout secondQuestionGroup;
    public final LinearLayout thirdQuestionGroup;
    public final TextInputEditText thirdAnswerField;
    public final LinearLayout followUpView;
    public final TextView errorView;
    public final TextView screeningError;
    public final ProgressBar loadingIndicator;

    /**
     * After root the parameters run in alphabetical order of their names, not screen order, so a
     * caller passing views positionally must put errorLabel before secondQuestionLayout and
     * toolbar last.
     */
    public ScreeningBinding(ScrollView root, MaterialButton btnContinue, CheckBoxButton checkboxFirstNo,
            CheckBoxButton checkboxFirstYes, CheckBoxButton checkboxSecondNo, CheckBoxButton checkboxSecondYes,
            TextView errorLabel, LinearLayout secondQuestionLayout, ProgressBar submitProcessProgress,
            TextInputEditText thirdQuestionInput, LinearLayout thirdQuestionLayout, ToolbarSecondary toolbar) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.checkboxFirstNo = checkboxFirstNo;
        this.checkboxFirstYes = checkboxFirstYes;
        this.checkboxSecondNo = checkboxSecondNo;
        this.checkboxSecondYes = checkboxSecondYes;
        this.errorLabel = errorLabel;
        this.secondQuestionLayout = secondQuestionLayout;
        this.submitProcessProgress = submitProcessProgress;
        this.thirdQuestionInput = thirdQuestionInput;
        this.thirdQuestionLayout = thirdQuestionLayout;
        this.toolbar = toolbar;
        this.checkboxFirstContinue = checkboxFirstNo;
        this.secondQuestionGroup = secondQuestionLayout;
        this.thirdQuestionGroup = thirdQuestionLayout;
        this.thirdAnswerField = thirdQuestionInput;
        // followUpView and thirdQuestionGroup are both thirdQuestionLayout, so
        // followUpView.setVisibility(View.GONE) also hides thirdQuestionGroup.
        this.followUpView = thirdQuestionLayout;
        this.errorView = errorLabel;
        // errorView and screeningError are the same errorLabel; text set through one shows through
        // the other.
        this.screeningError = errorLabel;
        // loadingIndicator is submitProcessProgress under another name.
        this.loadingIndicator = submitProcessProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
