/*
 * Value pairing a question with its answer, each with an optional id. questionText and answerText
 * hold the same strings as question and answer. For that reason equals, hashCode and toString use
 * only the four original fields.
 */
package app.trial.usecase;

import androidx.activity.StringBuilders;
import androidx.activity.result.HashCodes;
import androidx.appcompat.widget.StringBuilderEndings;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAndAnswer {
    /**
     * The ids are boxed Longs and may be null; equals treats two null ids as equal, and hashCode
     * counts a null id as 0.
     */
    public final Long answerId;
    public final String answer;
    public final Long questionId;
    public final String question;
    /** question and answer under the names the application request step reads. */
    public final String questionText;
    public final String answerText;

    public QuestionAndAnswer(Long questionId, String question, Long answerId, String answer) {
        // question and answer must be non-null, which lets hashCode call answer.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.questionId = questionId;
        this.question = question;
        this.answerId = answerId;
        this.answer = answer;
        this.questionText = question;
        this.answerText = answer;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionAndAnswer)) {
            return false;
        }
        QuestionAndAnswer questionAndAnswer = (QuestionAndAnswer) other;
        return Intrinsics.areEqual(this.questionId, questionAndAnswer.questionId) && Intrinsics.areEqual(this.question, questionAndAnswer.question) && Intrinsics.areEqual(this.answerId, questionAndAnswer.answerId) && Intrinsics.areEqual(this.answer, questionAndAnswer.answer);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long questionId = this.questionId;
        int questionIdHash = questionId == null ? 0 : questionId.hashCode();
        // Starts from the question id's hash (0 when null) times 31 and passes it, the question
        // and 31 to HashCodes.combine. The answerId hash is then added, the sum is multiplied by
        // 31, and the answer's hash is added last.
        int questionHash = HashCodes.combine(this.question, questionIdHash * 31, 31);
        Long answerId = this.answerId;
        return this.answer.hashCode() + ((questionHash + (answerId != null ? answerId.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the four original fields, e.g. QuestionAndAnswer(questionId=null, question=...,
        // answerId=2, answer=...); StringBuilder prints a null id as null.
        StringBuilder builder = StringBuilders.newBuilder("QuestionAndAnswer(questionId=");
        builder.append(this.questionId);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", answerId=");
        builder.append(this.answerId);
        builder.append(", answer=");
        return StringBuilderEndings.appendAndClose(builder, this.answer, ')');
    }
}
