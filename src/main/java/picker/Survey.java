/*
 * Describes a survey by its id, title, long and short description, and the ordered list of
 * questions it contains. Equality and the hash take in every field, including the whole question
 * list. Two surveys with the same id but different questions are therefore not equal.
 */
package picker;

import java.util.List;

import androidx.activity.StringBuilders;

import zd.Intrinsics;

public final class Survey {
    public final long id;
    public final String title;
    public final String description;
    public final String shortDescription;
    /**
     * Kept as passed in, with no copy; each question's own equals and hashCode feed into the
     * survey's.
     */
    public final List<SurveyQuestion> questions;

    public Survey(long id, String title, String description, String shortDescription, List<SurveyQuestion> questions) {
        Intrinsics.e(title, "title");
        Intrinsics.e(description, "description");
        Intrinsics.e(shortDescription, "shortDescription");
        this.id = id;
        this.title = title;
        this.description = description;
        this.shortDescription = shortDescription;
        this.questions = questions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Survey)) {
            return false;
        }
        Survey survey = (Survey) other;
        return this.id == survey.id && Intrinsics.a(this.title, survey.title) && Intrinsics.a(this.description, survey.description) && Intrinsics.a(this.shortDescription, survey.shortDescription) && Intrinsics.a(this.questions, survey.questions);
    }

    public int hashCode() {
        // The question list's hash is added last, so the survey's hash changes whenever any
        // question's hash changes; the id is folded as Long.hashCode folds it.
        return this.questions.hashCode() + androidx.activity.result.c_2.f(this.shortDescription, androidx.activity.result.c_2.f(this.description, androidx.activity.result.c_2.f(this.title, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.e_2.r("Survey(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", questions=");
        return StringBuilders.appendAndClose(sb, this.questions, ')');
    }
}
