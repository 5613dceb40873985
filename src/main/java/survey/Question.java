/*
 * Survey question with an id, its text and an Answer value. The text goes through
 * Intrinsics.checkNotNullParameter before it is stored.
 */
package survey;

import picker.Answer;

import zd.Intrinsics;

public final class Question {

    public final long id;
    public final Answer options;
    public final String text;

    public Question(long j, String question, Answer answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.id = j;
        this.text = question;
        // The constructor parameter is named answer but is stored in the field called options.
        this.options = answer;
    }
}
