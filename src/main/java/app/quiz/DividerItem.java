package app.quiz;

import app.bottomsheet.DiffItem;

import zd.i_2;

/**
 * All dividers count as one item with fixed contents, so a divider is never redrawn.
 */
public final class DividerItem implements DiffItem {

    @Override
    public final Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        i_2.e(other, "other");
        return (this == other) || (other instanceof DividerItem);
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        i_2.e(other, "other");
        // Any other object counts as equal contents, since a divider holds no data.
        return true;
    }

    /**
     * The survey's rows: a title row for each heading and a numbered question row with its answer
     * for each other question.
     */
    public final java.util.List<Prompt> buildItems(java.util.List<picker.SurveyQuestion> questions, java.util.Map<Long, ? extends picker.Answer> answers) {
        return new transcoding.AppDataConverter().mapToItems(new QuizState(questions, answers, false));
    }
}
